/*
 * Defines one table of 1307 named int constants and no behaviour: there are no methods, no
 * instance state and no static initializer work, so other code only ever reads a name. The values
 * run without a gap from 2131230735 at _100 to 2131232041 at zw, and each declaration is exactly
 * one above the one before it. The names are listed in character-code order, so the order of
 * declarations, of names and of values is the same. Every field is a compile-time constant, so
 * code that uses a name carries the number in its own compiled form instead of reading it from
 * here at run time.
 */
package unnamed;

/**
 * The class is abstract and declares no constructor, so it has only the implicit one, and abstract
 * blocks a direct new DrawableIds(). The fields are meant to be read statically, as
 * DrawableIds.name. A subclass could still be declared, but an inherited static field resolves to
 * this one declaration and its single value.
 */
public abstract class DrawableIds {

    /**
     * _100 holds the lowest value, 2131230735. Every later value equals this one plus the
     * declaration's position counted from zero; for example, flag_afghanistan is at position 434
     * and holds 2131230735 + 434 = 2131231169. A bare 100 cannot be a Java field name, and the
     * leading underscore is what makes a digit-led name a legal identifier.
     */
    public final static int _100 = 2131230735;

    /**
     * Each field is static final and initialized with a literal, so it is a constant variable in
     * Java's sense. The compiler copies 2131230736 into every class that reads _101. Changing the
     * number here therefore has no effect on those classes until they are compiled again.
     */
    public final static int _101 = 2131230736;

    /**
     * Every field is public, so any class can read it. final forbids any second assignment, and an
     * attempt to assign _102 elsewhere fails at compile time, not at run time.
     */
    public final static int _102 = 2131230737;

    public final static int _103 = 2131230738;

    public final static int _104 = 2131230739;

    public final static int _105 = 2131230740;

    public final static int _106 = 2131230741;

    /**
     * No value in the table repeats, because each is one higher than the one before it. Any set of
     * these names can therefore appear together as case labels in one switch without a
     * duplicate-label error, and an equality test on a value picks out exactly one name.
     */
    public final static int _107 = 2131230742;

    public final static int _108 = 2131230743;

    public final static int _109 = 2131230744;

    public final static int _110 = 2131230745;

    public final static int _111 = 2131230746;

    public final static int _112 = 2131230747;

    public final static int _113 = 2131230748;

    public final static int _114 = 2131230749;

    /**
     * The digits in these names do not track the values. _115 holds 2131230750 and the next
     * declaration, _125, holds 2131230751, so a jump of ten in the names is a step of one in the
     * values. A value cannot be computed from the digits in a name.
     */
    public final static int _115 = 2131230750;

    public final static int _125 = 2131230751;

    public final static int _126 = 2131230752;

    public final static int _127 = 2131230753;

    public final static int _128 = 2131230754;

    public final static int _130 = 2131230755;

    public final static int _131 = 2131230756;

    public final static int _132 = 2131230757;

    public final static int _133 = 2131230758;

    public final static int _137 = 2131230759;

    public final static int _138 = 2131230760;

    /**
     * Names are ordered by character, not by number. After _139 (2131230761) come _14 (2131230762)
     * and then _141 (2131230763): '3' sorts before '4' at the third character, and _14 is a prefix
     * of _141.
     */
    public final static int _139 = 2131230761;

    public final static int _14 = 2131230762;

    public final static int _141 = 2131230763;

    public final static int _143 = 2131230764;

    public final static int _145 = 2131230765;

    public final static int _146 = 2131230766;

    public final static int _147 = 2131230767;

    public final static int _148 = 2131230768;

    public final static int _149 = 2131230769;

    public final static int _151 = 2131230770;

    public final static int _152 = 2131230771;

    public final static int _154 = 2131230772;

    public final static int _156 = 2131230773;

    public final static int _157 = 2131230774;

    public final static int _158 = 2131230775;

    public final static int _159 = 2131230776;

    /**
     * _16 follows _159 and precedes _165. As a number it is smaller than both, yet its value
     * 2131230777 is greater than _159's 2131230776, so comparing these ints follows declaration
     * order, never the number spelled in the name.
     */
    public final static int _16 = 2131230777;

    public final static int _165 = 2131230778;

    public final static int _167 = 2131230779;

    public final static int _168 = 2131230780;

    public final static int _172 = 2131230781;

    public final static int _173 = 2131230782;

    public final static int _174 = 2131230783;

    public final static int _175 = 2131230784;

    public final static int _176 = 2131230785;

    public final static int _179 = 2131230786;

    public final static int _181 = 2131230787;

    public final static int _182 = 2131230788;

    public final static int _183 = 2131230789;

    public final static int _184 = 2131230790;

    public final static int _185 = 2131230791;

    public final static int _186 = 2131230792;

    public final static int _187 = 2131230793;

    public final static int _188 = 2131230794;

    public final static int _189 = 2131230795;

    public final static int _190 = 2131230796;

    /**
     * The numbered names skip integers; no _191, _192 or _193 is declared after _190. The values
     * still carry on without a hole: _190 is 2131230796 and _194 is 2131230797. A lookup that
     * expects a constant for every number in a span of names finds none for the skipped ones.
     */
    public final static int _194 = 2131230797;

    public final static int _195 = 2131230798;

    public final static int _196 = 2131230799;

    public final static int _197 = 2131230800;

    public final static int _198 = 2131230801;

    public final static int _204 = 2131230802;

    public final static int _205 = 2131230803;

    public final static int _207 = 2131230804;

    public final static int _209 = 2131230805;

    public final static int _210 = 2131230806;

    public final static int _211 = 2131230807;

    public final static int _212 = 2131230808;

    public final static int _213 = 2131230809;

    public final static int _214 = 2131230810;

    public final static int _215 = 2131230811;

    public final static int _218 = 2131230812;

    public final static int _219 = 2131230813;

    public final static int _220 = 2131230814;

    public final static int _223 = 2131230815;

    public final static int _228 = 2131230816;

    /**
     * An underscore followed by digits, as in _229, is a valid identifier. A lone underscore is
     * not usable as a name in current Java, so these numeric names compile only because digits
     * follow the underscore.
     */
    public final static int _229 = 2131230817;

    public final static int _235 = 2131230818;

    public final static int _236 = 2131230819;

    public final static int _237 = 2131230820;

    public final static int _239 = 2131230821;

    public final static int _240 = 2131230822;

    public final static int _242 = 2131230823;

    public final static int _243 = 2131230824;

    public final static int _245 = 2131230825;

    public final static int _246 = 2131230826;

    public final static int _247 = 2131230827;

    public final static int _251 = 2131230828;

    public final static int _252 = 2131230829;

    public final static int _253 = 2131230830;

    public final static int _254 = 2131230831;

    /**
     * The names are sorted and the values are consecutive. A new name slotted in near _258
     * (2131230832) could keep both orders only if every constant from _258 through zw moved up by
     * one, which is 1210 values in all. Since callers hold copies of those numbers, all of them
     * would also need recompiling.
     */
    public final static int _258 = 2131230832;

    public final static int _259 = 2131230833;

    public final static int _260 = 2131230834;

    public final static int _261 = 2131230835;

    public final static int _262 = 2131230836;

    public final static int _271 = 2131230837;

    public final static int _272 = 2131230838;

    public final static int _276 = 2131230839;

    /**
     * _3 comes after _276 because '3' sorts after '2' at the second character. Its value,
     * 2131230840, is 105 above _100, so the single-digit names _3, _4 and _5 sit inside the run
     * rather than at its start.
     */
    public final static int _3 = 2131230840;

    public final static int _39 = 2131230841;

    /**
     * _4 (2131230842) follows _39 because '4' sorts after '3' at the second character. It precedes
     * _40 (2131230843) because _4 is a prefix of _40.
     */
    public final static int _4 = 2131230842;

    public final static int _40 = 2131230843;

    public final static int _41 = 2131230844;

    public final static int _42 = 2131230845;

    public final static int _43 = 2131230846;

    public final static int _44 = 2131230847;

    public final static int _45 = 2131230848;

    public final static int _46 = 2131230849;

    public final static int _47 = 2131230850;

    public final static int _48 = 2131230851;

    public final static int _49 = 2131230852;

    /**
     * _5 (2131230853) falls after _49 and before _51. No _50 is declared, so _5 and _51 are
     * neighbours both in order and in value.
     */
    public final static int _5 = 2131230853;

    public final static int _51 = 2131230854;

    public final static int _52 = 2131230855;

    public final static int _53 = 2131230856;

    public final static int _54 = 2131230857;

    public final static int _55 = 2131230858;

    public final static int _56 = 2131230859;

    public final static int _57 = 2131230860;

    public final static int _59 = 2131230861;

    public final static int _60 = 2131230862;

    public final static int _61 = 2131230863;

    public final static int _62 = 2131230864;

    public final static int _63 = 2131230865;

    public final static int _64 = 2131230866;

    public final static int _65 = 2131230867;

    public final static int _66 = 2131230868;

    public final static int _67 = 2131230869;

    public final static int _68 = 2131230870;

    public final static int _69 = 2131230871;

    /**
     * Reading these fields through reflection, such as Class.getFields, does not promise any
     * order. Code that needs the order shown here has to sort by name or by value itself, and
     * sorting by value reproduces the declaration order exactly.
     */
    public final static int _70 = 2131230872;

    public final static int _71 = 2131230873;

    public final static int _72 = 2131230874;

    public final static int _73 = 2131230875;

    public final static int _74 = 2131230876;

    public final static int _75 = 2131230877;

    public final static int _76 = 2131230878;

    public final static int _77 = 2131230879;

    public final static int _78 = 2131230880;

    public final static int _79 = 2131230881;

    public final static int _80 = 2131230882;

    public final static int _81 = 2131230883;

    public final static int _82 = 2131230884;

    public final static int _83 = 2131230885;

    public final static int _85 = 2131230886;

    public final static int _86 = 2131230887;

    public final static int _87 = 2131230888;

    public final static int _88 = 2131230889;

    public final static int _89 = 2131230890;

    public final static int _90 = 2131230891;

    public final static int _91 = 2131230892;

    public final static int _93 = 2131230893;

    public final static int _94 = 2131230894;

    public final static int _95 = 2131230895;

    public final static int _96 = 2131230896;

    public final static int _97 = 2131230897;

    /**
     * _98 (2131230898) is the last of the underscore-led names. Every name that begins with a
     * lowercase letter sorts after them, because '_' is character 95 and 'a' is 97. The 164
     * underscore-led constants therefore occupy the values 2131230735 to 2131230898.
     */
    public final static int _98 = 2131230898;

    /**
     * abc_ab_share_pack_mtrl_alpha opens the letter-led part at position 164, with value
     * 2131230899. Within a shared prefix the next character decides the order, so abc_ab comes
     * before abc_action because 'b' sorts before 'c' at the sixth character.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2131230899;

    public final static int abc_action_bar_item_background_material = 2131230900;

    public final static int abc_btn_borderless_material = 2131230901;

    public final static int abc_btn_check_material = 2131230902;

    /**
     * A name that extends another sorts right after it. abc_btn_check_material is 2131230902 and
     * abc_btn_check_material_anim is 2131230903. They are independent constants whose values are
     * one apart only because they sit next to each other in the list.
     */
    public final static int abc_btn_check_material_anim = 2131230903;

    public final static int abc_btn_check_to_on_mtrl_000 = 2131230904;

    public final static int abc_btn_check_to_on_mtrl_015 = 2131230905;

    public final static int abc_btn_colored_material = 2131230906;

    public final static int abc_btn_default_mtrl_shape = 2131230907;

    public final static int abc_btn_radio_material = 2131230908;

    public final static int abc_btn_radio_material_anim = 2131230909;

    public final static int abc_btn_radio_to_on_mtrl_000 = 2131230910;

    public final static int abc_btn_radio_to_on_mtrl_015 = 2131230911;

    /**
     * Trailing digit groups are part of the name only. abc_btn_switch_to_on_mtrl_00001 is
     * 2131230912 and abc_btn_switch_to_on_mtrl_00012 is 2131230913, one apart even though the
     * trailing digits differ by eleven.
     */
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230912;

    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230913;

    public final static int abc_cab_background_internal_bg = 2131230914;

    public final static int abc_cab_background_top_material = 2131230915;

    public final static int abc_cab_background_top_mtrl_alpha = 2131230916;

    public final static int abc_control_background_material = 2131230917;

    public final static int abc_dialog_material_background = 2131230918;

    public final static int abc_edit_text_material = 2131230919;

    public final static int abc_ic_ab_back_material = 2131230920;

    public final static int abc_ic_arrow_drop_right_black_24dp = 2131230921;

    public final static int abc_ic_clear_material = 2131230922;

    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230923;

    public final static int abc_ic_go_search_api_material = 2131230924;

    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230925;

    public final static int abc_ic_menu_cut_mtrl_alpha = 2131230926;

    public final static int abc_ic_menu_overflow_material = 2131230927;

    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230928;

    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230929;

    public final static int abc_ic_menu_share_mtrl_alpha = 2131230930;

    public final static int abc_ic_search_api_material = 2131230931;

    /**
     * The difference between two values gives their distance in the list.
     * abc_ic_voice_search_api_material is 2131230932 and abc_ab_share_pack_mtrl_alpha is
     * 2131230899, so 33 declarations separate them.
     */
    public final static int abc_ic_voice_search_api_material = 2131230932;

    public final static int abc_item_background_holo_dark = 2131230933;

    public final static int abc_item_background_holo_light = 2131230934;

    public final static int abc_list_divider_material = 2131230935;

    public final static int abc_list_divider_mtrl_alpha = 2131230936;

    public final static int abc_list_focused_holo = 2131230937;

    public final static int abc_list_longpressed_holo = 2131230938;

    public final static int abc_list_pressed_holo_dark = 2131230939;

    public final static int abc_list_pressed_holo_light = 2131230940;

    public final static int abc_list_selector_background_transition_holo_dark = 2131230941;

    public final static int abc_list_selector_background_transition_holo_light = 2131230942;

    public final static int abc_list_selector_disabled_holo_dark = 2131230943;

    public final static int abc_list_selector_disabled_holo_light = 2131230944;

    public final static int abc_list_selector_holo_dark = 2131230945;

    public final static int abc_list_selector_holo_light = 2131230946;

    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230947;

    public final static int abc_popup_background_mtrl_mult = 2131230948;

    public final static int abc_ratingbar_indicator_material = 2131230949;

    public final static int abc_ratingbar_material = 2131230950;

    public final static int abc_ratingbar_small_material = 2131230951;

    public final static int abc_scrubber_control_off_mtrl_alpha = 2131230952;

    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230953;

    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230954;

    public final static int abc_scrubber_primary_mtrl_alpha = 2131230955;

    public final static int abc_scrubber_track_mtrl_alpha = 2131230956;

    public final static int abc_seekbar_thumb_material = 2131230957;

    public final static int abc_seekbar_tick_mark_material = 2131230958;

    public final static int abc_seekbar_track_material = 2131230959;

    public final static int abc_spinner_mtrl_am_alpha = 2131230960;

    public final static int abc_spinner_textfield_background_material = 2131230961;

    public final static int abc_star_black_48dp = 2131230962;

    public final static int abc_star_half_black_48dp = 2131230963;

    public final static int abc_switch_thumb_material = 2131230964;

    public final static int abc_switch_track_mtrl_alpha = 2131230965;

    public final static int abc_tab_indicator_material = 2131230966;

    public final static int abc_tab_indicator_mtrl_alpha = 2131230967;

    public final static int abc_text_cursor_material = 2131230968;

    public final static int abc_text_select_handle_left_mtrl = 2131230969;

    public final static int abc_text_select_handle_middle_mtrl = 2131230970;

    public final static int abc_text_select_handle_right_mtrl = 2131230971;

    public final static int abc_textfield_activated_mtrl_alpha = 2131230972;

    public final static int abc_textfield_default_mtrl_alpha = 2131230973;

    public final static int abc_textfield_search_activated_mtrl_alpha = 2131230974;

    public final static int abc_textfield_search_default_mtrl_alpha = 2131230975;

    public final static int abc_textfield_search_material = 2131230976;

    /**
     * abc_vector_test (2131230977) closes the abc_ names. Counting from
     * abc_ab_share_pack_mtrl_alpha at 2131230899, the group holds 2131230977 - 2131230899 + 1 = 79
     * constants, all contiguous and with no other name mixed in.
     */
    public final static int abc_vector_test = 2131230977;

    /**
     * account_icon follows abc_vector_test because 'c' sorts after 'b' at the second character.
     * Its value, 2131230978, puts it at position 243 in the table.
     */
    public final static int account_icon = 2131230978;

    public final static int account_icon_1 = 2131230979;

    public final static int account_statment = 2131230980;

    /**
     * accounts (2131230981) comes after account_icon_1 and account_statment. The names first
     * differ at the eighth character, where '_' (95) sorts before 's' (115).
     */
    public final static int accounts = 2131230981;

    public final static int accounts_64 = 2131230982;

    public final static int ad = 2131230983;

    public final static int aed = 2131230984;

    public final static int afn = 2131230985;

    public final static int ag = 2131230986;

    public final static int ai = 2131230987;

    public final static int all = 2131230988;

    public final static int am = 2131230989;

    public final static int an = 2131230990;

    public final static int aoa = 2131230991;

    public final static int app_logo = 2131230992;

    public final static int ars = 2131230993;

    public final static int ats = 2131230994;

    public final static int aud = 2131230995;

    public final static int aud_ci = 2131230996;

    public final static int avd_hide_password = 2131230997;

    public final static int avd_show_password = 2131230998;

    public final static int awg = 2131230999;

    public final static int ax = 2131231000;

    public final static int back = 2131231001;

    public final static int back_ar = 2131231002;

    /**
     * back, back_ar and background are three distinct constants: 2131231001, 2131231002 and
     * 2131231003. back_ar precedes background because '_' sorts before 'g'. An equality check
     * against back matches neither of the longer names.
     */
    public final static int background = 2131231003;

    public final static int background_dashboard = 2131231004;

    public final static int ballon_progress = 2131231005;

    public final static int bam = 2131231006;

    public final static int bbd = 2131231007;

    public final static int bdt = 2131231008;

    public final static int bef = 2131231009;

    public final static int beneficiary = 2131231010;

    public final static int beneficiary_banner = 2131231011;

    public final static int betweem_my_accounts = 2131231012;

    public final static int bf = 2131231013;

    public final static int bgn = 2131231014;

    public final static int bhd = 2131231015;

    public final static int bif = 2131231016;

    public final static int bmd = 2131231017;

    public final static int bnd = 2131231018;

    public final static int bob = 2131231019;

    public final static int border = 2131231020;

    public final static int bottom_border = 2131231021;

    public final static int bottom_border_account = 2131231022;

    public final static int bottom_border_blue = 2131231023;

    public final static int bottom_border_nib = 2131231024;

    public final static int bottom_border_primary = 2131231025;

    public final static int bottom_border_selected = 2131231026;

    public final static int bottom_border_unselected = 2131231027;

    public final static int brl = 2131231028;

    public final static int bsd = 2131231029;

    /**
     * btn is 2131231030 and btn_bg is 2131231031. As with every name here, the shorter name is its
     * own constant, and the extended name does not refer back to it.
     */
    public final static int btn = 2131231030;

    public final static int btn_bg = 2131231031;

    public final static int btn_checkbox_checked_mtrl = 2131231032;

    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231033;

    public final static int btn_checkbox_unchecked_mtrl = 2131231034;

    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231035;

    public final static int btn_radio_off_mtrl = 2131231036;

    public final static int btn_radio_off_to_on_mtrl_animation = 2131231037;

    public final static int btn_radio_on_mtrl = 2131231038;

    public final static int btn_radio_on_to_off_mtrl_animation = 2131231039;

    public final static int bur = 2131231040;

    public final static int button_corners = 2131231041;

    /**
     * button_corners_40 (2131231042) directly follows button_corners (2131231041) as its
     * extension. The 40 is text in the name, and the value is simply the next one in the run.
     */
    public final static int button_corners_40 = 2131231042;

    public final static int button_corners_accent_color = 2131231043;

    public final static int button_without_corners = 2131231044;

    public final static int bwp = 2131231045;

    public final static int by = 2131231046;

    public final static int bzd = 2131231047;

    public final static int cad = 2131231048;

    public final static int card_button = 2131231049;

    public final static int cards_icon = 2131231050;

    public final static int cards_new = 2131231051;

    public final static int cards_new_select = 2131231052;

    public final static int ccp_ic_arrow_drop_down = 2131231053;

    public final static int cd = 2131231054;

    public final static int cf = 2131231055;

    public final static int cg = 2131231056;

    public final static int chart = 2131231057;

    public final static int check = 2131231058;

    /**
     * check (2131231058) and checked (2131231059) are adjacent, separate entries. ic_check
     * (2131231518) and ic_checked (2131231520) are further separate entries, lying 460 and 462
     * positions later inside the ic_ group.
     */
    public final static int checked = 2131231059;

    public final static int cheque_book = 2131231060;

    public final static int cheque_book_cancel = 2131231061;

    public final static int cheque_book_followup = 2131231062;

    public final static int cheque_book_req = 2131231063;

    public final static int cheque_postdated = 2131231064;

    public final static int cheque_req = 2131231065;

    public final static int chf = 2131231066;

    public final static int circle_bg = 2131231067;

    /**
     * classic01 sorts after circle_bg because 'l' follows 'i' at the second character. It sorts
     * before clip_source because 'a' precedes 'i' at the third; its value is 2131231068.
     */
    public final static int classic01 = 2131231068;

    public final static int clip_source = 2131231069;

    public final static int clp = 2131231070;

    public final static int cny = 2131231071;

    public final static int cod = 2131231072;

    public final static int coming_soon = 2131231073;

    /**
     * common_full_open_on_phone starts a run of 19 common_ names from 2131231074 to 2131231092. It
     * comes first because 'f' precedes 'g' right after the shared common_.
     */
    public final static int common_full_open_on_phone = 2131231074;

    public final static int common_google_signin_btn_icon_dark = 2131231075;

    public final static int common_google_signin_btn_icon_dark_focused = 2131231076;

    public final static int common_google_signin_btn_icon_dark_normal = 2131231077;

    public final static int common_google_signin_btn_icon_dark_normal_background = 2131231078;

    public final static int common_google_signin_btn_icon_disabled = 2131231079;

    public final static int common_google_signin_btn_icon_light = 2131231080;

    public final static int common_google_signin_btn_icon_light_focused = 2131231081;

    public final static int common_google_signin_btn_icon_light_normal = 2131231082;

    public final static int common_google_signin_btn_icon_light_normal_background = 2131231083;

    public final static int common_google_signin_btn_text_dark = 2131231084;

    public final static int common_google_signin_btn_text_dark_focused = 2131231085;

    public final static int common_google_signin_btn_text_dark_normal = 2131231086;

    public final static int common_google_signin_btn_text_dark_normal_background = 2131231087;

    public final static int common_google_signin_btn_text_disabled = 2131231088;

    public final static int common_google_signin_btn_text_light = 2131231089;

    public final static int common_google_signin_btn_text_light_focused = 2131231090;

    public final static int common_google_signin_btn_text_light_normal = 2131231091;

    public final static int common_google_signin_btn_text_light_normal_background = 2131231092;

    public final static int contact_button = 2131231093;

    public final static int contact_phone = 2131231094;

    public final static int contact_us = 2131231095;

    public final static int contact_us_primary = 2131231096;

    public final static int cop = 2131231097;

    public final static int corners = 2131231098;

    public final static int corners_nib = 2131231099;

    public final static int corners_white = 2131231100;

    public final static int crc = 2131231101;

    public final static int cup = 2131231102;

    /**
     * currency, currency_button and currency_primary take 2131231103 to 2131231105.
     * custom_progress_bar follows at 2131231106 because 'r' sorts before 's' at the third
     * character.
     */
    public final static int currency = 2131231103;

    public final static int currency_button = 2131231104;

    public final static int currency_primary = 2131231105;

    public final static int custom_progress_bar = 2131231106;

    public final static int cve = 2131231107;

    public final static int cx = 2131231108;

    public final static int cz = 2131231109;

    public final static int de = 2131231110;

    public final static int default_scroll_handle_bottom = 2131231111;

    public final static int default_scroll_handle_left = 2131231112;

    public final static int default_scroll_handle_right = 2131231113;

    public final static int default_scroll_handle_top = 2131231114;

    public final static int dem = 2131231115;

    public final static int deposit_icon = 2131231116;

    public final static int design_fab_background = 2131231117;

    public final static int design_ic_visibility = 2131231118;

    public final static int design_ic_visibility_off = 2131231119;

    public final static int design_password_eye = 2131231120;

    public final static int design_snackbar_background = 2131231121;

    public final static int disable_button_background = 2131231122;

    public final static int disable_corners = 2131231123;

    public final static int dj = 2131231124;

    public final static int dkk = 2131231125;

    public final static int dm = 2131231126;

    public final static int dnk = 2131231127;

    /**
     * do_e holds 2131231128 and sorts between dnk and dza, because 'o' falls between 'n' and 'z'.
     * A field named just do would not compile, since do is a reserved word in Java.
     */
    public final static int do_e = 2131231128;

    public final static int dza = 2131231129;

    public final static int dzd = 2131231130;

    public final static int ec = 2131231131;

    public final static int ee = 2131231132;

    public final static int egp = 2131231133;

    public final static int elevate_button = 2131231134;

    public final static int email = 2131231135;

    public final static int er = 2131231136;

    public final static int es = 2131231137;

    public final static int esp = 2131231138;

    public final static int et = 2131231139;

    public final static int eud_gre = 2131231140;

    /**
     * eur (2131231141) is followed by nine eur_ extensions, up to eur_por at 2131231150. A test
     * such as v >= eur && v <= eur_por covers exactly those ten values, because no other name is
     * interleaved among them.
     */
    public final static int eur = 2131231141;

    public final static int eur_ard = 2131231142;

    public final static int eur_aus = 2131231143;

    public final static int eur_cyp = 2131231144;

    public final static int eur_grm = 2131231145;

    public final static int eur_irl = 2131231146;

    public final static int eur_ity = 2131231147;

    public final static int eur_mnc = 2131231148;

    public final static int eur_nat = 2131231149;

    public final static int eur_por = 2131231150;

    public final static int eye_hide = 2131231151;

    public final static int eye_show = 2131231152;

    public final static int fab_add = 2131231153;

    public final static int faceid = 2131231154;

    public final static int faq = 2131231155;

    public final static int faq_button = 2131231156;

    public final static int faq_primery = 2131231157;

    /**
     * The doubled underscore in fastscroll__default_bubble (2131231158) is an ordinary character
     * of the identifier. This name and fastscroll__default_handle (2131231159) must be written
     * exactly as declared.
     */
    public final static int fastscroll__default_bubble = 2131231158;

    public final static int fastscroll__default_handle = 2131231159;

    public final static int fax = 2131231160;

    public final static int fi = 2131231161;

    public final static int filled_border_white = 2131231162;

    public final static int filter = 2131231163;

    /**
     * fingerprint (2131231164), fingerprint_dialog_error and fingerprint_dialog_fp_icon form a run
     * of three. ic_fingerprint and its extensions start 415 positions further on, at 2131231579,
     * and the two sets share no values.
     */
    public final static int fingerprint = 2131231164;

    public final static int fingerprint_dialog_error = 2131231165;

    public final static int fingerprint_dialog_fp_icon = 2131231166;

    public final static int fj = 2131231167;

    public final static int fk = 2131231168;

    /**
     * flag_afghanistan opens a block of 247 flag_ names that fills 2131231169 through 2131231415
     * with no other name mixed in. A value v is in this block exactly when 2131231169 <= v <=
     * 2131231415, and v - 2131231169 gives its place in the block, which is 0 for this name.
     */
    public final static int flag_afghanistan = 2131231169;

    public final static int flag_aland = 2131231170;

    public final static int flag_albania = 2131231171;

    public final static int flag_algeria = 2131231172;

    public final static int flag_american_samoa = 2131231173;

    public final static int flag_andorra = 2131231174;

    public final static int flag_angola = 2131231175;

    public final static int flag_anguilla = 2131231176;

    public final static int flag_antarctica = 2131231177;

    public final static int flag_antigua_and_barbuda = 2131231178;

    public final static int flag_argentina = 2131231179;

    public final static int flag_armenia = 2131231180;

    public final static int flag_aruba = 2131231181;

    public final static int flag_australia = 2131231182;

    public final static int flag_austria = 2131231183;

    public final static int flag_azerbaijan = 2131231184;

    public final static int flag_bahamas = 2131231185;

    public final static int flag_bahrain = 2131231186;

    public final static int flag_bangladesh = 2131231187;

    public final static int flag_barbados = 2131231188;

    public final static int flag_belarus = 2131231189;

    public final static int flag_belgium = 2131231190;

    public final static int flag_belize = 2131231191;

    public final static int flag_benin = 2131231192;

    public final static int flag_bermuda = 2131231193;

    public final static int flag_bhutan = 2131231194;

    public final static int flag_bolivia = 2131231195;

    public final static int flag_bosnia = 2131231196;

    public final static int flag_botswana = 2131231197;

    public final static int flag_brazil = 2131231198;

    public final static int flag_british_indian_ocean_territory = 2131231199;

    public final static int flag_british_virgin_islands = 2131231200;

    public final static int flag_brunei = 2131231201;

    public final static int flag_bulgaria = 2131231202;

    public final static int flag_burkina_faso = 2131231203;

    public final static int flag_burundi = 2131231204;

    public final static int flag_cambodia = 2131231205;

    public final static int flag_cameroon = 2131231206;

    public final static int flag_canada = 2131231207;

    public final static int flag_cape_verde = 2131231208;

    public final static int flag_cayman_islands = 2131231209;

    public final static int flag_central_african_republic = 2131231210;

    public final static int flag_chad = 2131231211;

    public final static int flag_chile = 2131231212;

    public final static int flag_china = 2131231213;

    public final static int flag_christmas_island = 2131231214;

    public final static int flag_cocos = 2131231215;

    public final static int flag_colombia = 2131231216;

    public final static int flag_comoros = 2131231217;

    public final static int flag_cook_islands = 2131231218;

    public final static int flag_costa_rica = 2131231219;

    public final static int flag_cote_divoire = 2131231220;

    public final static int flag_croatia = 2131231221;

    public final static int flag_cuba = 2131231222;

    public final static int flag_curacao = 2131231223;

    public final static int flag_cyprus = 2131231224;

    public final static int flag_czech_republic = 2131231225;

    public final static int flag_democratic_republic_of_the_congo = 2131231226;

    public final static int flag_denmark = 2131231227;

    public final static int flag_djibouti = 2131231228;

    public final static int flag_dominica = 2131231229;

    public final static int flag_dominican_republic = 2131231230;

    public final static int flag_ecuador = 2131231231;

    public final static int flag_egypt = 2131231232;

    public final static int flag_el_salvador = 2131231233;

    /**
     * flag_equatorial_guinea is the 500th declaration. Its position is 499 and its value is
     * 2131230735 + 499 = 2131231234. Inside the flag_ block it is at place 65, since 2131231234 -
     * 2131231169 = 65.
     */
    public final static int flag_equatorial_guinea = 2131231234;

    public final static int flag_eritrea = 2131231235;

    public final static int flag_estonia = 2131231236;

    public final static int flag_ethiopia = 2131231237;

    public final static int flag_falkland_islands = 2131231238;

    public final static int flag_faroe_islands = 2131231239;

    public final static int flag_fiji = 2131231240;

    public final static int flag_finland = 2131231241;

    public final static int flag_france = 2131231242;

    public final static int flag_french_polynesia = 2131231243;

    public final static int flag_gabon = 2131231244;

    public final static int flag_gambia = 2131231245;

    public final static int flag_georgia = 2131231246;

    public final static int flag_germany = 2131231247;

    public final static int flag_ghana = 2131231248;

    public final static int flag_gibraltar = 2131231249;

    public final static int flag_greece = 2131231250;

    public final static int flag_greenland = 2131231251;

    public final static int flag_grenada = 2131231252;

    public final static int flag_guadeloupe = 2131231253;

    public final static int flag_guam = 2131231254;

    public final static int flag_guatemala = 2131231255;

    public final static int flag_guernsey = 2131231256;

    public final static int flag_guinea = 2131231257;

    public final static int flag_guinea_bissau = 2131231258;

    public final static int flag_guyana = 2131231259;

    public final static int flag_guyane = 2131231260;

    public final static int flag_haiti = 2131231261;

    public final static int flag_honduras = 2131231262;

    public final static int flag_hong_kong = 2131231263;

    public final static int flag_hungary = 2131231264;

    public final static int flag_iceland = 2131231265;

    public final static int flag_india = 2131231266;

    public final static int flag_indonesia = 2131231267;

    public final static int flag_iran = 2131231268;

    public final static int flag_iraq = 2131231269;

    /**
     * flag_iraq (2131231269) and flag_iraq_new (2131231270) are two separate constants.
     * flag_ireland follows at 2131231271 because, after the shared flag_ir, 'a' sorts before 'e'
     * at the eighth character.
     */
    public final static int flag_iraq_new = 2131231270;

    public final static int flag_ireland = 2131231271;

    public final static int flag_isleof_man = 2131231272;

    public final static int flag_israel = 2131231273;

    public final static int flag_italy = 2131231274;

    public final static int flag_jamaica = 2131231275;

    public final static int flag_japan = 2131231276;

    public final static int flag_jersey = 2131231277;

    public final static int flag_jordan = 2131231278;

    public final static int flag_kazakhstan = 2131231279;

    public final static int flag_kenya = 2131231280;

    public final static int flag_kiribati = 2131231281;

    public final static int flag_kosovo = 2131231282;

    public final static int flag_kuwait = 2131231283;

    public final static int flag_kyrgyzstan = 2131231284;

    public final static int flag_laos = 2131231285;

    public final static int flag_latvia = 2131231286;

    public final static int flag_lebanon = 2131231287;

    public final static int flag_lesotho = 2131231288;

    public final static int flag_liberia = 2131231289;

    public final static int flag_libya = 2131231290;

    public final static int flag_liechtenstein = 2131231291;

    public final static int flag_lithuania = 2131231292;

    public final static int flag_luxembourg = 2131231293;

    public final static int flag_macao = 2131231294;

    public final static int flag_macedonia = 2131231295;

    public final static int flag_madagascar = 2131231296;

    public final static int flag_malawi = 2131231297;

    public final static int flag_malaysia = 2131231298;

    public final static int flag_maldives = 2131231299;

    public final static int flag_mali = 2131231300;

    public final static int flag_malta = 2131231301;

    public final static int flag_marshall_islands = 2131231302;

    public final static int flag_martinique = 2131231303;

    public final static int flag_mauritania = 2131231304;

    public final static int flag_mauritius = 2131231305;

    public final static int flag_mexico = 2131231306;

    public final static int flag_micronesia = 2131231307;

    public final static int flag_moldova = 2131231308;

    public final static int flag_monaco = 2131231309;

    public final static int flag_mongolia = 2131231310;

    public final static int flag_montserrat = 2131231311;

    public final static int flag_morocco = 2131231312;

    public final static int flag_mozambique = 2131231313;

    public final static int flag_myanmar = 2131231314;

    public final static int flag_namibia = 2131231315;

    public final static int flag_nauru = 2131231316;

    public final static int flag_nepal = 2131231317;

    /**
     * flag_netherlands and flag_netherlands_antilles are adjacent, at 2131231318 and 2131231319.
     * flag_new_caledonia follows them because 't' sorts before 'w' at the eighth character.
     */
    public final static int flag_netherlands = 2131231318;

    public final static int flag_netherlands_antilles = 2131231319;

    public final static int flag_new_caledonia = 2131231320;

    public final static int flag_new_zealand = 2131231321;

    public final static int flag_nicaragua = 2131231322;

    public final static int flag_niger = 2131231323;

    public final static int flag_nigeria = 2131231324;

    public final static int flag_niue = 2131231325;

    public final static int flag_norfolk_island = 2131231326;

    public final static int flag_north_korea = 2131231327;

    /**
     * flag_north_korea (2131231327) precedes flag_northern_mariana_islands (2131231328). After the
     * shared flag_north, the next characters are '_' (95) and 'e' (101).
     */
    public final static int flag_northern_mariana_islands = 2131231328;

    public final static int flag_norway = 2131231329;

    /**
     * flag_of_montenegro (2131231330) sits between flag_norway and flag_oman, because after
     * flag_o, 'f' sorts before 'm'. It is not grouped with flag_serbia or
     * flag_serbia_and_montenegro, which hold 2131231361 and 2131231362.
     */
    public final static int flag_of_montenegro = 2131231330;

    public final static int flag_oman = 2131231331;

    public final static int flag_pakistan = 2131231332;

    public final static int flag_palau = 2131231333;

    public final static int flag_palestine = 2131231334;

    public final static int flag_panama = 2131231335;

    public final static int flag_papua_new_guinea = 2131231336;

    public final static int flag_paraguay = 2131231337;

    public final static int flag_peru = 2131231338;

    public final static int flag_philippines = 2131231339;

    public final static int flag_pitcairn_islands = 2131231340;

    public final static int flag_poland = 2131231341;

    public final static int flag_portugal = 2131231342;

    public final static int flag_puerto_rico = 2131231343;

    public final static int flag_qatar = 2131231344;

    public final static int flag_republic_of_the_congo = 2131231345;

    public final static int flag_romania = 2131231346;

    public final static int flag_russian_federation = 2131231347;

    public final static int flag_rwanda = 2131231348;

    public final static int flag_saint_barthelemy = 2131231349;

    public final static int flag_saint_helena = 2131231350;

    public final static int flag_saint_kitts_and_nevis = 2131231351;

    public final static int flag_saint_lucia = 2131231352;

    public final static int flag_saint_martin = 2131231353;

    public final static int flag_saint_pierre = 2131231354;

    public final static int flag_saint_vicent_and_the_grenadines = 2131231355;

    public final static int flag_samoa = 2131231356;

    public final static int flag_san_marino = 2131231357;

    public final static int flag_sao_tome_and_principe = 2131231358;

    public final static int flag_saudi_arabia = 2131231359;

    public final static int flag_senegal = 2131231360;

    public final static int flag_serbia = 2131231361;

    public final static int flag_serbia_and_montenegro = 2131231362;

    public final static int flag_seychelles = 2131231363;

    public final static int flag_sierra_leone = 2131231364;

    public final static int flag_singapore = 2131231365;

    public final static int flag_sint_maarten = 2131231366;

    public final static int flag_slovakia = 2131231367;

    public final static int flag_slovenia = 2131231368;

    public final static int flag_soloman_islands = 2131231369;

    public final static int flag_somalia = 2131231370;

    public final static int flag_south_africa = 2131231371;

    public final static int flag_south_georgia = 2131231372;

    public final static int flag_south_korea = 2131231373;

    public final static int flag_south_sudan = 2131231374;

    /**
     * flag_soviet_union (2131231375) sorts after flag_south_sudan. After the shared flag_so, 'u'
     * precedes 'v' at the eighth character.
     */
    public final static int flag_soviet_union = 2131231375;

    public final static int flag_spain = 2131231376;

    public final static int flag_sri_lanka = 2131231377;

    public final static int flag_sudan = 2131231378;

    public final static int flag_suriname = 2131231379;

    public final static int flag_swaziland = 2131231380;

    public final static int flag_sweden = 2131231381;

    public final static int flag_switzerland = 2131231382;

    public final static int flag_syria = 2131231383;

    public final static int flag_taiwan = 2131231384;

    public final static int flag_tajikistan = 2131231385;

    public final static int flag_tanzania = 2131231386;

    public final static int flag_thailand = 2131231387;

    /**
     * flag_tibet is the middle entry of the table: position 653 of 0 to 1306, with value
     * 2131231388 and 653 constants on each side. The first midpoint of a binary search over all
     * 1307 sorted entries, (0 + 1306) / 2, lands on this name.
     */
    public final static int flag_tibet = 2131231388;

    public final static int flag_timor_leste = 2131231389;

    public final static int flag_togo = 2131231390;

    public final static int flag_tokelau = 2131231391;

    public final static int flag_tonga = 2131231392;

    /**
     * flag_transparent (2131231393) sorts among the flag_ names as plain text. It comes after
     * flag_tonga and before flag_trinidad_and_tobago, because 'a' precedes 'i' after flag_tr, so
     * it also lies inside the flag_ value range.
     */
    public final static int flag_transparent = 2131231393;

    public final static int flag_trinidad_and_tobago = 2131231394;

    public final static int flag_tunisia = 2131231395;

    public final static int flag_turkey = 2131231396;

    public final static int flag_turkmenistan = 2131231397;

    public final static int flag_turks_and_caicos_islands = 2131231398;

    public final static int flag_tuvalu = 2131231399;

    public final static int flag_uae = 2131231400;

    public final static int flag_uganda = 2131231401;

    public final static int flag_ukraine = 2131231402;

    public final static int flag_united_kingdom = 2131231403;

    public final static int flag_united_states_of_america = 2131231404;

    public final static int flag_uruguay = 2131231405;

    public final static int flag_us_virgin_islands = 2131231406;

    public final static int flag_uzbekistan = 2131231407;

    public final static int flag_vanuatu = 2131231408;

    public final static int flag_vatican_city = 2131231409;

    public final static int flag_venezuela = 2131231410;

    public final static int flag_vietnam = 2131231411;

    public final static int flag_wallis_and_futuna = 2131231412;

    public final static int flag_yemen = 2131231413;

    public final static int flag_zambia = 2131231414;

    /**
     * flag_zimbabwe closes the flag_ block at 2131231415, which is 2131231169 + 246. fm follows at
     * 2131231416, so a range test for the flag_ names has to stop at this value.
     */
    public final static int flag_zimbabwe = 2131231415;

    public final static int fm = 2131231416;

    public final static int fo = 2131231417;

    public final static int follow_standing_instractions = 2131231418;

    public final static int frf = 2131231419;

    public final static int ga = 2131231420;

    public final static int gbp = 2131231421;

    public final static int gbr = 2131231422;

    public final static int gd = 2131231423;

    public final static int ge = 2131231424;

    public final static int gg = 2131231425;

    public final static int gh = 2131231426;

    public final static int gi = 2131231427;

    public final static int gl = 2131231428;

    public final static int gm = 2131231429;

    public final static int gn = 2131231430;

    /**
     * The ten gold_ names run from 2131231431 to 2131231440 in sorted order. gold_beneficiary and
     * beneficiary (2131231010) are separate constants 421 positions apart, with no arithmetic link
     * between a gold_ name and the name without the prefix.
     */
    public final static int gold_beneficiary = 2131231431;

    public final static int gold_border = 2131231432;

    public final static int gold_cheque_book = 2131231433;

    public final static int gold_follow_standing_instractions = 2131231434;

    public final static int gold_ic_view = 2131231435;

    public final static int gold_my_passwords = 2131231436;

    public final static int gold_personal_details = 2131231437;

    public final static int gold_postdated_cheque_book = 2131231438;

    public final static int gold_rename_account = 2131231439;

    public final static int gold_statment_account = 2131231440;

    /**
     * googleg_disabled_color_18 (2131231441) follows gold_statment_account (2131231440) because
     * 'l' sorts before 'o' at the third character.
     */
    public final static int googleg_disabled_color_18 = 2131231441;

    public final static int googleg_standard_color_18 = 2131231442;

    public final static int gq = 2131231443;

    public final static int gr = 2131231444;

    public final static int gr_cy = 2131231445;

    /**
     * gr (2131231444) and gr_cy (2131231445) come before gray_border (2131231446). At the third
     * character, '_' (95) sorts before 'a' (97).
     */
    public final static int gray_border = 2131231446;

    public final static int gray_cards_icon = 2131231447;

    public final static int gray_deposit_icon = 2131231448;

    public final static int gray_transfer_icon = 2131231449;

    public final static int green_bottom_border = 2131231450;

    public final static int grm = 2131231451;

    public final static int gs = 2131231452;

    public final static int gt = 2131231453;

    public final static int gu = 2131231454;

    public final static int gw = 2131231455;

    public final static int gy = 2131231456;

    public final static int hand = 2131231457;

    public final static int hkd = 2131231458;

    public final static int hn = 2131231459;

    /**
     * home (2131231460) and ic_home (2131231593) are unrelated constants 133 apart. The five home_
     * extensions follow home directly, at 2131231461 to 2131231465.
     */
    public final static int home = 2131231460;

    public final static int home_background1 = 2131231461;

    public final static int home_button = 2131231462;

    public final static int home_image = 2131231463;

    public final static int home_nib_screen = 2131231464;

    public final static int home_select = 2131231465;

    public final static int hr = 2131231466;

    public final static int ht = 2131231467;

    public final static int html = 2131231468;

    public final static int hu = 2131231469;

    /**
     * The doubled underscore puts ic__tra_btn_my_acc_menu first among the 252 ic_ names. Its
     * fourth character, '_', sorts before every letter that starts the rest of the group. The
     * block spans 2131231470 to 2131231721.
     */
    public final static int ic__tra_btn_my_acc_menu = 2131231470;

    public final static int ic_account = 2131231471;

    public final static int ic_account_new = 2131231472;

    public final static int ic_accounting__1 = 2131231473;

    public final static int ic_accounts = 2131231474;

    public final static int ic_action_info_outline = 2131231475;

    public final static int ic_add_black_24dp = 2131231476;

    public final static int ic_add_stand_inst = 2131231477;

    public final static int ic_add_white_18dp = 2131231478;

    public final static int ic_all_bills_efawatercom = 2131231479;

    public final static int ic_approve2_ = 2131231480;

    public final static int ic_arrow_down = 2131231481;

    public final static int ic_assets__1 = 2131231482;

    public final static int ic_asterisk = 2131231483;

    public final static int ic_at_sign = 2131231484;

    public final static int ic_back_navigation = 2131231485;

    public final static int ic_backspace = 2131231486;

    public final static int ic_backspace_black_24dp = 2131231487;

    public final static int ic_bank_1 = 2131231488;

    public final static int ic_bank_building_new = 2131231489;

    public final static int ic_baseline_contacts_a = 2131231490;

    public final static int ic_baseline_filter_alt_24 = 2131231491;

    public final static int ic_baseline_info_24 = 2131231492;

    public final static int ic_baseline_notifications_24 = 2131231493;

    public final static int ic_baseline_qr_code_scanner_24 = 2131231494;

    public final static int ic_benef_menu = 2131231495;

    public final static int ic_beneficiary = 2131231496;

    public final static int ic_bill = 2131231497;

    public final static int ic_bill_selected = 2131231498;

    public final static int ic_calc = 2131231499;

    /**
     * ic_calc (2131231499), ic_calendar (2131231500) and ic_call_answer (2131231503) all share
     * ic_cal and differ at the seventh character, where 'c' < 'e' < 'l'. The two extensions of
     * ic_calendar fill the two values between them.
     */
    public final static int ic_calendar = 2131231500;

    public final static int ic_calendar_interface_symbol_tool = 2131231501;

    public final static int ic_calendar_primary_color = 2131231502;

    public final static int ic_call_answer = 2131231503;

    public final static int ic_call_answer_low = 2131231504;

    public final static int ic_call_answer_video = 2131231505;

    public final static int ic_call_answer_video_low = 2131231506;

    public final static int ic_call_decline = 2131231507;

    public final static int ic_call_decline_low = 2131231508;

    public final static int ic_camera = 2131231509;

    public final static int ic_card_settlement = 2131231510;

    /**
     * ic_card_settlement, ic_cardless and ic_cards hold 2131231510, 2131231511 and 2131231512.
     * Their order follows the eighth character: '_', then 'l', then 's'.
     */
    public final static int ic_cardless = 2131231511;

    public final static int ic_cards = 2131231512;

    public final static int ic_cards_selected = 2131231513;

    public final static int ic_caution = 2131231514;

    public final static int ic_change_login_pass = 2131231515;

    public final static int ic_change_trans_password = 2131231516;

    public final static int ic_chart = 2131231517;

    public final static int ic_check = 2131231518;

    public final static int ic_check_black_24dp = 2131231519;

    public final static int ic_checked = 2131231520;

    public final static int ic_cheque = 2131231521;

    public final static int ic_cheque_1 = 2131231522;

    public final static int ic_cheque_new = 2131231523;

    public final static int ic_chevron_left_black_24dp = 2131231524;

    public final static int ic_chevron_right_white_24dp = 2131231525;

    public final static int ic_clear_black_24dp = 2131231526;

    public final static int ic_click = 2131231527;

    public final static int ic_clock_black_24dp = 2131231528;

    public final static int ic_close_btn = 2131231529;

    public final static int ic_code_scanner_auto_focus_off = 2131231530;

    public final static int ic_code_scanner_auto_focus_on = 2131231531;

    public final static int ic_code_scanner_flash_off = 2131231532;

    public final static int ic_code_scanner_flash_on = 2131231533;

    public final static int ic_coin = 2131231534;

    public final static int ic_coins = 2131231535;

    public final static int ic_collapse_button = 2131231536;

    /**
     * A trailing underscore makes a name distinct from any name without it. ic_contact_ is
     * 2131231537, ic_contact_selected_ is 2131231538 and ic_contact_us is 2131231539, and no plain
     * ic_contact is declared.
     */
    public final static int ic_contact_ = 2131231537;

    public final static int ic_contact_selected_ = 2131231538;

    public final static int ic_contact_us = 2131231539;

    public final static int ic_credit_card = 2131231540;

    public final static int ic_currency = 2131231541;

    public final static int ic_customer = 2131231542;

    public final static int ic_customer_address = 2131231543;

    public final static int ic_customer_address_selected = 2131231544;

    public final static int ic_customer_contact = 2131231545;

    public final static int ic_customer_contact_selected = 2131231546;

    public final static int ic_customer_info = 2131231547;

    public final static int ic_customer_info_selected = 2131231548;

    public final static int ic_date_range_black_24dp = 2131231549;

    public final static int ic_delete = 2131231550;

    public final static int ic_deposit = 2131231551;

    public final static int ic_deposit_details_gold = 2131231552;

    public final static int ic_details_ = 2131231553;

    public final static int ic_done = 2131231554;

    public final static int ic_done_white_18dp = 2131231555;

    public final static int ic_down_arrow = 2131231556;

    /**
     * ic_down_arrow (2131231556) and ic_down_arrow_ (2131231557) differ only by the final
     * underscore, so a reference to one never resolves to the other. ic_download follows at
     * 2131231558 because '_' sorts before 'l'.
     */
    public final static int ic_down_arrow_ = 2131231557;

    public final static int ic_download = 2131231558;

    public final static int ic_drop_down_arrow = 2131231559;

    public final static int ic_earth_new = 2131231560;

    public final static int ic_edit = 2131231561;

    public final static int ic_edit_new = 2131231562;

    public final static int ic_edit_new_disabled = 2131231563;

    public final static int ic_email = 2131231564;

    public final static int ic_emp_sycle_1 = 2131231565;

    public final static int ic_emp_sycle_2 = 2131231566;

    public final static int ic_emp_sycle_3 = 2131231567;

    public final static int ic_emp_sycle_4 = 2131231568;

    public final static int ic_exchange_ = 2131231569;

    public final static int ic_exchange_new = 2131231570;

    public final static int ic_exchange_selected_ = 2131231571;

    public final static int ic_expand_button = 2131231572;

    public final static int ic_expand_more_black_18dp = 2131231573;

    public final static int ic_expand_more_black_30dp = 2131231574;

    public final static int ic_faq_ = 2131231575;

    public final static int ic_faq_selected_ = 2131231576;

    public final static int ic_faqs_icon_1 = 2131231577;

    public final static int ic_faqs_icon_2 = 2131231578;

    public final static int ic_fingerprint = 2131231579;

    /**
     * ic_fingerprint33 (2131231580) comes before ic_fingerprint_2 (2131231581), because the digit
     * '3' (51) sorts before the underscore (95). The 33 and the 2 are plain text and say nothing
     * about the values.
     */
    public final static int ic_fingerprint33 = 2131231580;

    public final static int ic_fingerprint_2 = 2131231581;

    public final static int ic_fingerprint_white = 2131231582;

    public final static int ic_flash_on_black = 2131231583;

    public final static int ic_follow_inst = 2131231584;

    public final static int ic_general_biller = 2131231585;

    public final static int ic_gold_logout_menu_item = 2131231586;

    public final static int ic_gold_tra_inter_menu = 2131231587;

    public final static int ic_gold_tra_local_menu = 2131231588;

    public final static int ic_help_outline_black_24dp = 2131231589;

    public final static int ic_history = 2131231590;

    public final static int ic_history_white = 2131231591;

    public final static int ic_hold2_ = 2131231592;

    public final static int ic_home = 2131231593;

    public final static int ic_home_selected = 2131231594;

    public final static int ic_icaution_ = 2131231595;

    public final static int ic_id_card = 2131231596;

    public final static int ic_id_card_back = 2131231597;

    public final static int ic_id_card_front = 2131231598;

    public final static int ic_info_black_24dp = 2131231599;

    public final static int ic_information_green = 2131231600;

    public final static int ic_information_white = 2131231601;

    public final static int ic_inquiry_efawatercom = 2131231602;

    public final static int ic_international_transfer = 2131231603;

    public final static int ic_jordan_flag = 2131231604;

    public final static int ic_keyboard_black_24dp = 2131231605;

    public final static int ic_kyc = 2131231606;

    public final static int ic_lang = 2131231607;

    public final static int ic_language_menu = 2131231608;

    public final static int ic_launch_small = 2131231609;

    public final static int ic_launcher_background = 2131231610;

    public final static int ic_launcher_foreground = 2131231611;

    public final static int ic_local_transfer = 2131231612;

    public final static int ic_location = 2131231613;

    /**
     * ic_location (2131231613) sorts before ic_locator (2131231614) because 'i' precedes 'o' at
     * the ninth character. ic_locator_ then follows at 2131231615 as a separate constant, ahead of
     * the four longer ic_locator_ names.
     */
    public final static int ic_locator = 2131231614;

    public final static int ic_locator_ = 2131231615;

    public final static int ic_locator_atm = 2131231616;

    public final static int ic_locator_branches = 2131231617;

    public final static int ic_locator_drive_through = 2131231618;

    public final static int ic_locator_selected_ = 2131231619;

    public final static int ic_lock_black = 2131231620;

    public final static int ic_lock_black_24px = 2131231621;

    public final static int ic_login = 2131231622;

    public final static int ic_logout = 2131231623;

    /**
     * ic_logout and its four extensions occupy 2131231623 to 2131231627. After the shared
     * ic_logout_ they run in the order _dashboard, _gold, _menu_item, _temp_white.
     */
    public final static int ic_logout_dashboard = 2131231624;

    public final static int ic_logout_gold = 2131231625;

    public final static int ic_logout_menu_item = 2131231626;

    public final static int ic_logout_temp_white = 2131231627;

    public final static int ic_loyalty = 2131231628;

    /**
     * ic_m3_chip_check (2131231629) falls after ic_loyalty, because 'm' follows 'l' at the fourth
     * character. It falls before ic_map_location, because '3' (51) precedes 'a' (97) at the fifth.
     */
    public final static int ic_m3_chip_check = 2131231629;

    public final static int ic_m3_chip_checked_circle = 2131231630;

    public final static int ic_m3_chip_close = 2131231631;

    public final static int ic_map_location = 2131231632;

    public final static int ic_map_locator_ = 2131231633;

    public final static int ic_map_marker = 2131231634;

    public final static int ic_menu = 2131231635;

    public final static int ic_menu_new = 2131231636;

    public final static int ic_menu_new_select = 2131231637;

    public final static int ic_menu_selected = 2131231638;

    public final static int ic_mobile_number = 2131231639;

    public final static int ic_money = 2131231640;

    public final static int ic_more_ = 2131231641;

    public final static int ic_mtn_logo__1_ = 2131231642;

    public final static int ic_mtrl_checked_circle = 2131231643;

    public final static int ic_mtrl_chip_checked_black = 2131231644;

    public final static int ic_mtrl_chip_checked_circle = 2131231645;

    public final static int ic_mtrl_chip_close_circle = 2131231646;

    public final static int ic_my_activity = 2131231647;

    public final static int ic_new_user = 2131231648;

    public final static int ic_next = 2131231649;

    public final static int ic_next_arrow = 2131231650;

    public final static int ic_note = 2131231651;

    public final static int ic_number1 = 2131231652;

    public final static int ic_number1_gray = 2131231653;

    public final static int ic_number1_large = 2131231654;

    public final static int ic_number2 = 2131231655;

    public final static int ic_number2_gray = 2131231656;

    public final static int ic_number2_large = 2131231657;

    public final static int ic_number3 = 2131231658;

    public final static int ic_number3_gray = 2131231659;

    /**
     * ic_number3_gray (2131231659) precedes ic_number3_lagre (2131231660) because 'g' sorts before
     * 'l'. The ic_number names take nine consecutive values, 2131231652 to 2131231660.
     */
    public final static int ic_number3_lagre = 2131231660;

    public final static int ic_open_account = 2131231661;

    public final static int ic_open_folder = 2131231662;

    public final static int ic_open_sub_account_gold = 2131231663;

    public final static int ic_person = 2131231664;

    public final static int ic_person_info = 2131231665;

    /**
     * After the shared ic_person, '_' sorts before 'a', so ic_person_info (2131231665) comes
     * first. After ic_personal_, '_' sorts before 'd', so ic_personal__1_ (2131231666) precedes
     * ic_personal_details (2131231667).
     */
    public final static int ic_personal__1_ = 2131231666;

    public final static int ic_personal_details = 2131231667;

    public final static int ic_phone = 2131231668;

    public final static int ic_placeholder = 2131231669;

    public final static int ic_prepaid_card = 2131231670;

    public final static int ic_prepaid_efawatercom = 2131231671;

    public final static int ic_product_ = 2131231672;

    public final static int ic_product_selected_ = 2131231673;

    public final static int ic_qr = 2131231674;

    public final static int ic_qr_code_h = 2131231675;

    public final static int ic_qr_code_new = 2131231676;

    public final static int ic_qr_pay = 2131231677;

    public final static int ic_quick_action_24dp = 2131231678;

    public final static int ic_rates = 2131231679;

    public final static int ic_reciever = 2131231680;

    public final static int ic_regester2 = 2131231681;

    /**
     * ic_regester2 (2131231681) precedes ic_register (2131231682) because 'e' sorts before 'i' at
     * the seventh character. They are separate entries and must be referenced by their exact
     * spelling.
     */
    public final static int ic_register = 2131231682;

    public final static int ic_reject2_ = 2131231683;

    public final static int ic_rename_acc = 2131231684;

    public final static int ic_report = 2131231685;

    public final static int ic_request_to_pay = 2131231686;

    public final static int ic_right_chevron = 2131231687;

    public final static int ic_save_bg = 2131231688;

    public final static int ic_scanid = 2131231689;

    public final static int ic_search = 2131231690;

    public final static int ic_search_black_24px = 2131231691;

    public final static int ic_send_money = 2131231692;

    public final static int ic_services_menu = 2131231693;

    public final static int ic_settings_new = 2131231694;

    public final static int ic_share = 2131231695;

    public final static int ic_share_bg = 2131231696;

    public final static int ic_share_bg_old = 2131231697;

    public final static int ic_smartphone = 2131231698;

    public final static int ic_ssc = 2131231699;

    public final static int ic_success = 2131231700;

    public final static int ic_suspended = 2131231701;

    public final static int ic_swap_curr = 2131231702;

    public final static int ic_tel = 2131231703;

    public final static int ic_toll = 2131231704;

    /**
     * ic_tra_insd_bank_menu, ic_tra_inter_menu and ic_tra_local_menu (2131231705 to 2131231707)
     * precede ic_transaction, because '_' sorts before 'n' after ic_tra. The ic_gold_tra_ pair at
     * 2131231587 and 2131231588 is a separate pair of entries.
     */
    public final static int ic_tra_insd_bank_menu = 2131231705;

    public final static int ic_tra_inter_menu = 2131231706;

    public final static int ic_tra_local_menu = 2131231707;

    public final static int ic_transaction = 2131231708;

    public final static int ic_transfer = 2131231709;

    public final static int ic_transfer_selected = 2131231710;

    public final static int ic_user_id = 2131231711;

    public final static int ic_user_id_dashboard = 2131231712;

    public final static int ic_user_new = 2131231713;

    public final static int ic_view = 2131231714;

    public final static int ic_viewfinder = 2131231715;

    public final static int ic_viewfinder_black = 2131231716;

    public final static int ic_web = 2131231717;

    public final static int ic_work___1 = 2131231718;

    public final static int ic_workflow = 2131231719;

    public final static int ic_workflow_new = 2131231720;

    /**
     * ic_world_location_new (2131231721) ends the ic_ block, at 2131231470 + 251. id_preview
     * follows at 2131231722 because 'c' precedes 'd' at the second character.
     */
    public final static int ic_world_location_new = 2131231721;

    public final static int id_preview = 2131231722;

    public final static int idr = 2131231723;

    public final static int iib_intro = 2131231724;

    public final static int iib_intro_02 = 2131231725;

    public final static int il = 2131231726;

    public final static int im = 2131231727;

    public final static int img_alert = 2131231728;

    public final static int img_faq = 2131231729;

    public final static int img_hide_details = 2131231730;

    public final static int img_light = 2131231731;

    public final static int img_light_off = 2131231732;

    public final static int img_press_btn = 2131231733;

    /**
     * img_show_details is the 1000th declaration. Its position is 999 and its value is 2131230735
     * + 999 = 2131231734, which confirms that the step of one still holds this far into the table.
     */
    public final static int img_show_details = 2131231734;

    public final static int img_white_trans = 2131231735;

    /**
     * Short names such as in, is and to are legal identifiers, because none of them is a Java
     * keyword. They hold 2131231736, 2131231742 and 2131231982 and behave like every other entry.
     */
    public final static int in = 2131231736;

    public final static int info = 2131231737;

    public final static int inr = 2131231738;

    public final static int inside_the_bank = 2131231739;

    public final static int iqd = 2131231740;

    public final static int irr = 2131231741;

    public final static int is = 2131231742;

    public final static int itl = 2131231743;

    public final static int je = 2131231744;

    public final static int jmd = 2131231745;

    public final static int jod = 2131231746;

    public final static int jpy = 2131231747;

    public final static int kes = 2131231748;

    public final static int kg = 2131231749;

    public final static int khr = 2131231750;

    public final static int ki = 2131231751;

    public final static int kmf = 2131231752;

    public final static int kn = 2131231753;

    public final static int kp = 2131231754;

    public final static int ksv = 2131231755;

    public final static int kud = 2131231756;

    public final static int kwd = 2131231757;

    public final static int kyc_border = 2131231758;

    public final static int kyc_border_2 = 2131231759;

    public final static int kz = 2131231760;

    public final static int la = 2131231761;

    public final static int lbp = 2131231762;

    public final static int lby = 2131231763;

    public final static int lc = 2131231764;

    public final static int li = 2131231765;

    public final static int line_shape_loyalty = 2131231766;

    public final static int lkr = 2131231767;

    public final static int location = 2131231768;

    public final static int locator = 2131231769;

    public final static int locator_button = 2131231770;

    public final static int locator_primary = 2131231771;

    /**
     * login_image and login_scr (2131231772, 2131231773) precede logo_white because 'i' sorts
     * before 'o' at the fourth character. logo_white precedes logout (2131231775) because '_'
     * sorts before 'u' at the fifth.
     */
    public final static int login_image = 2131231772;

    public final static int login_scr = 2131231773;

    public final static int logo_white = 2131231774;

    public final static int logout = 2131231775;

    public final static int logout_menu = 2131231776;

    public final static int logout_menu_icon = 2131231777;

    public final static int lr = 2131231778;

    public final static int ls = 2131231779;

    public final static int lt = 2131231780;

    public final static int lu = 2131231781;

    public final static int lv = 2131231782;

    public final static int ly = 2131231783;

    /**
     * m3_appbar_background (2131231784) follows ly and precedes mad, because '3' (51) sorts before
     * 'a' (97) at the second character. The eight m3_ names take 2131231784 to 2131231791.
     */
    public final static int m3_appbar_background = 2131231784;

    public final static int m3_popupmenu_background_overlay = 2131231785;

    public final static int m3_radiobutton_ripple = 2131231786;

    public final static int m3_selection_control_ripple = 2131231787;

    public final static int m3_tabs_background = 2131231788;

    public final static int m3_tabs_line_indicator = 2131231789;

    public final static int m3_tabs_rounded_line_indicator = 2131231790;

    public final static int m3_tabs_transparent_background = 2131231791;

    public final static int mad = 2131231792;

    public final static int madfoaat_logo = 2131231793;

    public final static int mailbox = 2131231794;

    public final static int material_cursor_drawable = 2131231795;

    public final static int material_ic_calendar_black_24dp = 2131231796;

    public final static int material_ic_clear_black_24dp = 2131231797;

    public final static int material_ic_edit_black_24dp = 2131231798;

    public final static int material_ic_keyboard_arrow_left_black_24dp = 2131231799;

    public final static int material_ic_keyboard_arrow_next_black_24dp = 2131231800;

    public final static int material_ic_keyboard_arrow_previous_black_24dp = 2131231801;

    public final static int material_ic_keyboard_arrow_right_black_24dp = 2131231802;

    public final static int material_ic_menu_arrow_down_black_24dp = 2131231803;

    public final static int material_ic_menu_arrow_up_black_24dp = 2131231804;

    public final static int mc = 2131231805;

    public final static int md = 2131231806;

    public final static int me = 2131231807;

    public final static int menu_button = 2131231808;

    public final static int mgf = 2131231809;

    public final static int mh = 2131231810;

    public final static int mkd = 2131231811;

    public final static int ml = 2131231812;

    public final static int mn = 2131231813;

    public final static int mo = 2131231814;

    public final static int mobile_payment = 2131231815;

    public final static int money_icon = 2131231816;

    public final static int more = 2131231817;

    public final static int more_green = 2131231818;

    public final static int more_select = 2131231819;

    public final static int mp = 2131231820;

    public final static int mq = 2131231821;

    public final static int mr = 2131231822;

    public final static int mt = 2131231823;

    /**
     * The ten mtrl_ names take 2131231824 to 2131231833. They are apart from the four ic_mtrl_
     * names at 2131231643 to 2131231646, and no value is shared between the two sets.
     */
    public final static int mtrl_dialog_background = 2131231824;

    public final static int mtrl_dropdown_arrow = 2131231825;

    public final static int mtrl_ic_arrow_drop_down = 2131231826;

    public final static int mtrl_ic_arrow_drop_up = 2131231827;

    public final static int mtrl_ic_cancel = 2131231828;

    public final static int mtrl_ic_error = 2131231829;

    public final static int mtrl_navigation_bar_item_background = 2131231830;

    public final static int mtrl_popupmenu_background = 2131231831;

    public final static int mtrl_popupmenu_background_overlay = 2131231832;

    public final static int mtrl_tabs_default_indicator = 2131231833;

    public final static int mu = 2131231834;

    public final static int mv = 2131231835;

    public final static int mwk = 2131231836;

    public final static int mxn = 2131231837;

    /**
     * my (2131231838), my_activity_new, my_passwords, myr and myrect run in that order. After my,
     * '_' (95) sorts before 'r' (114), and myr is a prefix of myrect.
     */
    public final static int my = 2131231838;

    public final static int my_activity_new = 2131231839;

    public final static int my_passwords = 2131231840;

    public final static int myr = 2131231841;

    public final static int myrect = 2131231842;

    public final static int mz = 2131231843;

    public final static int na = 2131231844;

    public final static int navigation_empty_icon = 2131231845;

    public final static int new_background_nib = 2131231846;

    public final static int new_bottom_border = 2131231847;

    public final static int new_customer_request = 2131231848;

    public final static int new_landing_background = 2131231849;

    public final static int new_stand_inst = 2131231850;

    public final static int next_arrow = 2131231851;

    public final static int nf = 2131231852;

    public final static int ngn = 2131231853;

    public final static int ni = 2131231854;

    public final static int nib_dash_screen = 2131231855;

    public final static int nib_image = 2131231856;

    public final static int nib_logo = 2131231857;

    public final static int nlg = 2131231858;

    public final static int nm = 2131231859;

    public final static int nok = 2131231860;

    public final static int nok_bi = 2131231861;

    /**
     * The notification_ names fill 2131231862 to 2131231872. notify_panel_notification_icon_bg
     * follows at 2131231873 because 'i' sorts before 'y' at the sixth character.
     */
    public final static int notification_action_background = 2131231862;

    public final static int notification_bg = 2131231863;

    public final static int notification_bg_low = 2131231864;

    public final static int notification_bg_low_normal = 2131231865;

    public final static int notification_bg_low_pressed = 2131231866;

    public final static int notification_bg_normal = 2131231867;

    public final static int notification_bg_normal_pressed = 2131231868;

    public final static int notification_icon_background = 2131231869;

    public final static int notification_template_icon_bg = 2131231870;

    public final static int notification_template_icon_low_bg = 2131231871;

    public final static int notification_tile_bg = 2131231872;

    public final static int notify_panel_notification_icon_bg = 2131231873;

    public final static int np = 2131231874;

    public final static int nr = 2131231875;

    public final static int nu = 2131231876;

    public final static int nzd = 2131231877;

    public final static int nzd_ci = 2131231878;

    public final static int omr = 2131231879;

    /**
     * open_digital_account (2131231880) and open_sub_account (2131231881) are adjacent.
     * ic_open_sub_account_gold (2131231663), sub_account (2131231962) and sup_account_new
     * (2131231963) lie elsewhere, and each is reached only by its exact name.
     */
    public final static int open_digital_account = 2131231880;

    public final static int open_sub_account = 2131231881;

    public final static int otp = 2131231882;

    public final static int out = 2131231883;

    public final static int oval_shape = 2131231884;

    public final static int pa = 2131231885;

    public final static int pal = 2131231886;

    /**
     * password (2131231887) follows pal because 's' sorts after 'l' at the third character.
     * my_passwords (2131231840) and gold_my_passwords (2131231436) are separate entries with their
     * own values.
     */
    public final static int password = 2131231887;

    public final static int pay_mobile = 2131231888;

    public final static int pay_mobile_select = 2131231889;

    public final static int pdf = 2131231890;

    public final static int personal_details = 2131231891;

    public final static int pf = 2131231892;

    public final static int pg = 2131231893;

    public final static int phone = 2131231894;

    public final static int php = 2131231895;

    public final static int pkr = 2131231896;

    public final static int pln = 2131231897;

    public final static int pm = 2131231898;

    public final static int pn = 2131231899;

    public final static int postdated_cheque_book = 2131231900;

    public final static int pr = 2131231901;

    public final static int prepaid = 2131231902;

    /**
     * prepaid (2131231902) precedes pressed_button and pressed_list because 'p' sorts before 's'
     * at the fourth character. primary_accounts (2131231905) follows them because 'e' precedes 'i'
     * at the third.
     */
    public final static int pressed_button = 2131231903;

    public final static int pressed_list = 2131231904;

    public final static int primary_accounts = 2131231905;

    public final static int primary_home = 2131231906;

    public final static int primary_more = 2131231907;

    public final static int primary_transfers = 2131231908;

    public final static int primary_view_morabaha = 2131231909;

    public final static int privacy_policy = 2131231910;

    public final static int product_button = 2131231911;

    public final static int products = 2131231912;

    public final static int pw = 2131231913;

    public final static int py = 2131231914;

    public final static int qar = 2131231915;

    public final static int qr = 2131231916;

    public final static int qr_green = 2131231917;

    public final static int rectangle_shape_loyalty = 2131231918;

    public final static int register = 2131231919;

    public final static int rename_account = 2131231920;

    public final static int ro = 2131231921;

    public final static int roll_inst = 2131231922;

    public final static int round_border = 2131231923;

    public final static int round_button_corners = 2131231924;

    public final static int round_shape = 2131231925;

    /**
     * round_shape_loyalty (2131231926) precedes rounded_corner_bg (2131231927) because, after
     * round, the next characters are '_' (95) and 'e' (101). rounded_corner_bg2 then follows
     * rounded_corner_bg as its extension.
     */
    public final static int round_shape_loyalty = 2131231926;

    public final static int rounded_corner_bg = 2131231927;

    public final static int rounded_corner_bg2 = 2131231928;

    public final static int rounded_progress_bar = 2131231929;

    public final static int rs = 2131231930;

    public final static int rub = 2131231931;

    public final static int rwf = 2131231932;

    public final static int safwa_logo = 2131231933;

    public final static int sar = 2131231934;

    public final static int saving_account_rate = 2131231935;

    public final static int sbd = 2131231936;

    public final static int scall = 2131231937;

    public final static int scr = 2131231938;

    public final static int sdg = 2131231939;

    public final static int sek = 2131231940;

    public final static int sep_payment = 2131231941;

    public final static int sep_payment_select = 2131231942;

    public final static int services = 2131231943;

    public final static int sgd = 2131231944;

    public final static int sh = 2131231945;

    public final static int si = 2131231946;

    public final static int sign_in = 2131231947;

    public final static int sk = 2131231948;

    public final static int sl = 2131231949;

    public final static int sm = 2131231950;

    public final static int sos = 2131231951;

    public final static int splash_image = 2131231952;

    /**
     * splash_image__2_ (2131231953) follows splash_image (2131231952) as its extension. Its
     * doubled and trailing underscores are plain name characters and must be matched exactly.
     */
    public final static int splash_image__2_ = 2131231953;

    public final static int splash_logo = 2131231954;

    public final static int splash_nib_image = 2131231955;

    public final static int square_shape_loyalty = 2131231956;

    public final static int sr = 2131231957;

    public final static int st = 2131231958;

    public final static int standing_inst = 2131231959;

    public final static int standing_inst_new = 2131231960;

    /**
     * standing_inst_new (2131231960) precedes standinginstruction (2131231961) because, right
     * after standing, '_' sorts before 'i'. standing_inst itself is 2131231959, one below.
     */
    public final static int standinginstruction = 2131231961;

    public final static int sub_account = 2131231962;

    public final static int sup_account_new = 2131231963;

    public final static int sv = 2131231964;

    public final static int syp = 2131231965;

    public final static int syriatel_new_logo = 2131231966;

    public final static int sz = 2131231967;

    /**
     * tab1_selector (2131231968) sorts ahead of the tab_bg_ names, because the digit '1' (49)
     * precedes '_' (95) at the fourth character.
     */
    public final static int tab1_selector = 2131231968;

    public final static int tab_bg_selected = 2131231969;

    public final static int tab_bg_selector = 2131231970;

    public final static int tab_bg_unselected = 2131231971;

    public final static int tc = 2131231972;

    /**
     * test_custom_background and test_level_drawable (2131231973, 2131231974) are ordinary members
     * of the run. Removing either one would leave a gap, and the rule that value minus 2131230735
     * gives the position would then fail for every later name.
     */
    public final static int test_custom_background = 2131231973;

    public final static int test_level_drawable = 2131231974;

    public final static int th = 2131231975;

    public final static int time_deposit_button = 2131231976;

    public final static int titanium = 2131231977;

    public final static int tj = 2131231978;

    public final static int tl = 2131231979;

    public final static int tm = 2131231980;

    public final static int tnd = 2131231981;

    public final static int to = 2131231982;

    public final static int toggle_button_background = 2131231983;

    public final static int tooltip_frame_dark = 2131231984;

    public final static int tooltip_frame_light = 2131231985;

    public final static int top_border = 2131231986;

    public final static int transfer_button = 2131231987;

    public final static int transfer_icon = 2131231988;

    public final static int transfers_64 = 2131231989;

    public final static int transparent_border = 2131231990;

    public final static int trl = 2131231991;

    /**
     * try1 (2131231992) follows trl because 'l' precedes 'y' at the third character. A field named
     * just try would not compile, since try is a reserved word in Java.
     */
    public final static int try1 = 2131231992;

    public final static int tt = 2131231993;

    public final static int tv = 2131231994;

    public final static int tw = 2131231995;

    public final static int tz = 2131231996;

    public final static int ua = 2131231997;

    public final static int ug = 2131231998;

    public final static int upper_border = 2131231999;

    /**
     * usd, usd_as and usd_bio hold 2131232000 to 2131232002. username follows at 2131232003
     * because 'd' precedes 'e' at the third character.
     */
    public final static int usd = 2131232000;

    public final static int usd_as = 2131232001;

    public final static int usd_bio = 2131232002;

    public final static int username = 2131232003;

    public final static int uy = 2131232004;

    public final static int uz = 2131232005;

    public final static int vc = 2131232006;

    public final static int ve = 2131232007;

    public final static int vg = 2131232008;

    public final static int vh = 2131232009;

    public final static int vi = 2131232010;

    public final static int view_morabaha = 2131232011;

    public final static int view_morabaha_64 = 2131232012;

    public final static int vn = 2131232013;

    public final static int vu = 2131232014;

    /**
     * wearable, web, wf, white_abstract, world and ws run from 2131232015 to 2131232020. web
     * (2131232016) and ic_web (2131231717) are different constants.
     */
    public final static int wearable = 2131232015;

    public final static int web = 2131232016;

    public final static int wf = 2131232017;

    public final static int white_abstract = 2131232018;

    public final static int world = 2131232019;

    public final static int ws = 2131232020;

    public final static int xaf = 2131232021;

    public final static int xaf_afr = 2131232022;

    public final static int xaf_chd = 2131232023;

    public final static int xcd_aab = 2131232024;

    public final static int xcd_ang = 2131232025;

    public final static int xcd_ant = 2131232026;

    public final static int xcd_mon = 2131232027;

    /**
     * xls (2131232028) and xml (2131232029) sit after the xcd_ names and before the xof_ names,
     * since at the second character 'c' < 'l' < 'm' < 'o'.
     */
    public final static int xls = 2131232028;

    public final static int xml = 2131232029;

    public final static int xof_ben = 2131232030;

    public final static int xof_bf = 2131232031;

    public final static int xof_ngr = 2131232032;

    public final static int xof_sng = 2131232033;

    public final static int xof_tog = 2131232034;

    /**
     * yen and yer hold 2131232035 and 2131232036. The last seven names, yen through zw, take the
     * top seven values of the run.
     */
    public final static int yen = 2131232035;

    public final static int yer = 2131232036;

    public final static int yt = 2131232037;

    public final static int yu = 2131232038;

    public final static int za = 2131232039;

    public final static int zmw = 2131232040;

    /**
     * zw is the last and highest entry: position 1306, value 2131230735 + 1306 = 2131232041. Any
     * value outside 2131230735 to 2131232041 names no constant here, and each value inside that
     * range names exactly one. The top value is 16251606 below Integer.MAX_VALUE, so adding any
     * position from 0 to 1306 to the base cannot overflow an int.
     */
    public final static int zw = 2131232041;

}
