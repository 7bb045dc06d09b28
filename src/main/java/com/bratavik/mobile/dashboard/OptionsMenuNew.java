/*
 * Builds the drawer's options screen. One "indicator" intent extra picks both the toolbar styling
 * and the menu that fills the expandable list. onCreate runs two switches on that extra. The first
 * highlights a bottom button and sets the title. The second builds MbaMenuItem lists and hands
 * them to a MenuListAdapter, or for some values starts another activity instead. Click handling is
 * delegated to MenuChildClickListener and OptionsMenuHolder, which receive this activity.
 * fetchClientAuthority is a separate blocking request that leaves its outcome in the shared
 * authorityResult field for callers to read.
 */
package com.bratavik.mobile.dashboard;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.mobile.blc.BlcActivity;
import com.bratavik.mobile.cardless.AcoTabActivity;
import com.bratavik.mobile.cards.CardIssuance;
import com.bratavik.mobile.chequebook.ChequeBookRequestTabActivity;
import com.bratavik.mobile.customerinfo.CustomerInformation;
import com.bratavik.mobile.deposit.ListOfDeposits;
import com.bratavik.mobile.deposit.OpenTimeDeposit;
import com.bratavik.mobile.efawatercom.EfawaterComInquiry;
import com.bratavik.mobile.efawatercom.OutstandingBills;
import com.bratavik.mobile.efawatercom.PrePaidCard;
import com.bratavik.mobile.efawatercom.RegisteredBills;
import com.bratavik.mobile.home.WebViewAccountRequest;
import com.bratavik.mobile.loans.LoanInquiry;
import com.bratavik.mobile.mobilepayment.MobilePayment;
import com.bratavik.mobile.more.ChangePassword;
import com.bratavik.mobile.more.KYC;
import com.bratavik.mobile.more.PersonalDetails;
import com.bratavik.mobile.murabaha.Murabaha;
import com.bratavik.mobile.ocr.MainOCR;
import com.bratavik.mobile.postdatechequebook.PostDateChequeBook;
import com.bratavik.mobile.saving_account_rate.SavingAccountRate;
import com.bratavik.mobile.sepbillpayment.onetimepayment.OneTimePayments;
import com.bratavik.mobile.sepbillpayment.online.SepOnlineInquiry;
import com.bratavik.mobile.sepbillpayment.qr.QRPayment;
import com.bratavik.mobile.sepbillpayment.registeredbills.SYRegisteredBills;
import com.bratavik.mobile.standing.StandingInstructionFollow;
import com.bratavik.mobile.standinginstructions.AddAndDispalyListStdInst;
import com.bratavik.mobile.workflow.Workflow;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiClient;
import unnamed.ClickSwitchListener;
import unnamed.DrawerBaseActivity;
import unnamed.LocaleHelper;
import unnamed.MbaMenuItem;
import unnamed.MenuChildClickListener;
import unnamed.MenuListAdapter;
import unnamed.OptionsMenuHolder;
import unnamed.SessionPrefs;

public class OptionsMenuNew extends DrawerBaseActivity {

    public SessionPrefs preferenceHelper;
    /**
     * Both names point at the same map: onCreate assigns one loadSession result to both.
     */
    public HashMap<String, String> preferences, sessionData;
    /**
     * Maps a group row's display name to its child rows; the SEP payment case is the only one that
     * fills it, and every other menu leaves it empty.
     */
    public HashMap<String, List<MbaMenuItem>> childItems;
    public ArrayList<MbaMenuItem> menuItems;
    public ExpandableListView menuList;

    /**
     * Read from the launching intent in onCreate and must be non-null, because switching on a null
     * String throws NullPointerException.
     */
    public String indicator;

    /**
     * Two slots written by fetchClientAuthority: index 0 holds the error code and index 1 the
     * error message.
     */
    public String[] authorityResult;

    /**
     * Position of the first group row, used in the SEP case to look up that group's name.
     */
    public static final int DEFAULT_INDEX = 0;

    public OptionsMenuNew() {
        super(R.layout.options_menu_new_layout, R.string.more_btn, null);
    }


    /**
     * Returns true only when the server sent a response body, whether or not that body reports an
     * error; callers must then read authorityResult for the actual code. The request is built from
     * the language, client ID and customer number in the stored session, plus the given function
     * name.
     */
    public static boolean fetchClientAuthority(OptionsMenuNew menuNew, String functionName) {
        final ProgressDialog dialog = new ProgressDialog(menuNew);
        dialog.setCancelable(false);
        dialog.setMessage(menuNew.getResources().getString(R.string.loading));
        // The dialog cannot be cancelled by the user, so each exit path below must dismiss it
        // itself.
        dialog.show();

        HashMap<String, String> prefs = new SessionPrefs(menuNew).loadSession();

        ApiClient apiClientProvider = new ApiClient(menuNew);

        final RequestCommonDT request = new RequestCommonDT();
        request.setLang(prefs.get("language"));
        request.setClientId(prefs.get("clientID"));
        request.setCustomerNo(prefs.get("customerNumber"));
        request.setFunctionName(functionName);

        // The endpoint path and function name are passed alongside the request object so ApiClient
        // can fill its common fields before sending.
        apiClientProvider.fillCommonWsRequest(request, "clientAuthority/getClientAuthorityN", functionName);

        Call<ResponseCommonDT> call = ApiClient.getInstance().buildSecureService(menuNew)
                .getClientAuthorityN(request);
        try {
            // execute() is synchronous: the calling thread waits here until the response arrives
            // or an exception is thrown.
            Response<ResponseCommonDT> response = call.execute();
            // The array is replaced as soon as a response arrives, so a null body still leaves
            // both slots null. If execute() throws, the previous array is kept.
            menuNew.authorityResult = new String[2];
            if (response.body() != null) {
                // A null error code is stored as "0", so callers can compare against a string
                // without a null check.
                menuNew.authorityResult[0] = (response.body().getErrorCode() == null ? "0" : response.body().getErrorCode());
                menuNew.authorityResult[1] = response.body().getErrorMessage();
                dialog.dismiss();
                return true;
            } else {
                dialog.dismiss();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            dialog.dismiss();
            return false;
        }
    }

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, AccountsDashboard.class));
        finish();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceHelper = new SessionPrefs(this);
        preferences = sessionData = preferenceHelper.loadSession();

        indicator = getIntent().getStringExtra("indicator");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar_2);
        // With no toolbar, both the title styling and the locale switch below are skipped, but the
        // menu is still built.
        if (toolbar != null) {

            String warningFlag;
            TextView baseTitle = toolbar.findViewById(R.id.toolbar_title);

            // Only styles the screen. For "more", the menu button is selected and recoloured, the
            // home button gets its plain icon, and the title becomes the "more" label. Values not
            // listed leave the title unset.
            switch (indicator) {
                case "mobilePayment":
                    mobilePayButton.setSelected(true);
                    mobilePayButton.setTextColor(getResources().getColor(R.color.myPrimaryColor));
                    mobilePayButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pay_mobile_select, 0, 0);
                    baseTitle.setText(R.string.mobilePayment);
                    break;
                case "SEPPayment":
                    sepPayButton.setSelected(true);
                    sepPayButton.setTextColor(getResources().getColor(R.color.myPrimaryColor));
                    sepPayButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.sep_payment_select, 0, 0);
                    homeButton.setTextColor(getResources().getColor(R.color.myPrimaryDarkColor));
                    homeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home, 0, 0);

                    baseTitle.setText(R.string.SEPPay);
                    break;
                case "home":
                    homeButton.setSelected(true);
                    homeButton.setTextColor(getResources().getColor(R.color.myPrimaryColor));
                    homeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_select, 0, 0);

                    break;
                case "more":
                    menuButton.setSelected(true);
                    menuButton.setTextColor(getResources().getColor(R.color.myPrimaryColor));
                    menuButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_menu_new_select, 0, 0);
                    homeButton.setTextColor(getResources().getColor(R.color.myPrimaryDarkColor));
                    homeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home, 0, 0);

                    warningFlag = getIntent().getStringExtra("warningFlag");
                    baseTitle.setText(R.string.more_btn);
                    break;
                // The toolbar is looked up again here so the logout button can be hidden;
                // on-boarding has no highlighted bottom button.
                case "onBoarding":

                    Toolbar onBoardingToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar_2);
                    ImageButton toolbarLogoutButton = (ImageButton) onBoardingToolbar.findViewById(R.id.logoutBTN);
                    toolbarLogoutButton.setVisibility(View.GONE);
                    baseTitle.setText(R.string.on_boarding);

                    break;
                case "cards":
                    cardsButton.setSelected(true);
                    cardsButton.setTextColor(getResources().getColor(R.color.myPrimaryColor));
                    cardsButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.cards_new_select, 0, 0);
                    homeButton.setTextColor(getResources().getColor(R.color.myPrimaryDarkColor));
                    homeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home, 0, 0);
                    baseTitle.setText(R.string.cards);
                    break;

                // These two cases only change the title and leave every button as the layout
                // defines it.
                case "standingInst":
                    baseTitle.setText(R.string.standingInstruction);
                    break;

                case "personalDetailsMenu":
                    baseTitle.setText(R.string.page_title_personal_profile);
                    break;
            }
            toolbar.setNavigationIcon(R.drawable.ic_arrow_down);

            HashMap<String, String> session = new SessionPrefs(this).loadSession();

            // A languageLocal value containing "ar" selects Arabic. Any other value, or a null,
            // empty or blank one, falls back to English.
            if (session.get("languageLocal") != null && !session.get("languageLocal").trim().equals("")) {
                if (session.get("languageLocal").contains("ar")) {
                    LocaleHelper.setArabic(this);
                } else {
                    LocaleHelper.setEnglish(this);
                }
            } else {
                LocaleHelper.setEnglish(this);
            }
            // Navigation-icon taps go to ClickSwitchListener with the code 19.
            toolbar.setNavigationOnClickListener(new ClickSwitchListener(this, 19));
        }
        menuList = (ExpandableListView) findViewById(R.id.menuExpandableList);
        // Builds the list content for the same indicator. Values matched by no case leave the list
        // without an adapter.
        switch (indicator) {
            // Starts MobilePayment without finishing this activity and sets no adapter; the "home"
            // case does the same with AccountsDashboard.
            case "mobilePayment":

                startActivity(new Intent(OptionsMenuNew.this, MobilePayment.class));

                break;
            case "SEPPayment":
                menuItems = new ArrayList<MbaMenuItem>();
                childItems = new HashMap<String, List<MbaMenuItem>>();

                List<MbaMenuItem> sePaymentMenu = new ArrayList<MbaMenuItem>();
                // Each row takes a label, a group flag, a target activity, an icon resource (0
                // here) and a code string.
                sePaymentMenu.add(new MbaMenuItem(getString(R.string.page_title_syAllBills), false, SYRegisteredBills.class, 0, "M01BPS10"));
                sePaymentMenu.add(new MbaMenuItem(getString(R.string.Page_title_one_time_payment), false, OneTimePayments.class, 0, "M01BPS20"));
                sePaymentMenu.add(new MbaMenuItem(getString(R.string.page_title_sep_online), false, SepOnlineInquiry.class, 0, "M01OCS10"));

                List<MbaMenuItem> efawatercomMenu = new ArrayList<MbaMenuItem>();
                efawatercomMenu.add(new MbaMenuItem(getString(R.string.Page_title_efawatercomPrePaid), false, PrePaidCard.class, 0, "M26RMS10"));
                efawatercomMenu.add(new MbaMenuItem(getString(R.string.Page_title_efawatercomPostPaid), false, EfawaterComInquiry.class, 0, "M26FBP10"));
                efawatercomMenu.add(new MbaMenuItem(getString(R.string.page_title_efawatercomAllBills), false, RegisteredBills.class, 0, "M26FBP20"));
                efawatercomMenu.add(new MbaMenuItem(getString(R.string.page_title_bulk_payment), false, OutstandingBills.class, 0, "M26EFS10"));

                // The SEP group is added first, so it sits at DEFAULT_INDEX. Its display name
                // becomes the key for its three children in childItems.
                if (sePaymentMenu.size() > 0) {
                    menuItems.add(new MbaMenuItem(getString(R.string.SEPPay), true, RegisteredBills.class, R.drawable.ic_services_menu, ""));
                    childItems.put(menuItems.get(DEFAULT_INDEX).menuName, sePaymentMenu);
                }
                // Group rows pass true and a RegisteredBills target with an empty code. This group
                // is keyed by the same string resource it is titled with, so the name lookup
                // matches.
                menuItems.add(new MbaMenuItem(getString(R.string.Page_title_efawatercom), true, RegisteredBills.class, R.drawable.ic_all_bills_efawatercom, ""));
                childItems.put(getString(R.string.Page_title_efawatercom), efawatercomMenu);
                menuList.setAdapter(new MenuListAdapter(this, menuItems, childItems));
                break;
            case "home":
                startActivity(new Intent(OptionsMenuNew.this, AccountsDashboard.class));
                break;
            // A flat list of twelve leaf rows, each with its own icon; childItems stays empty.
            case "more":
                menuItems = new ArrayList<MbaMenuItem>();
                childItems = new HashMap<String, List<MbaMenuItem>>();
                menuItems.add(new MbaMenuItem(getString(R.string.cheques), false, ChequeBookRequestTabActivity.class,
                        R.drawable.gold_postdated_cheque_book, "M01CHQ10"));
                menuItems.add(new MbaMenuItem(getString(R.string.Page_title_QRPayment), false, QRPayment.class, R.drawable.ic_qr_pay, "M01ANN10"));
                menuItems.add(new MbaMenuItem(getString(R.string.Page_title_time_deposit), false, OpenTimeDeposit.class, R.drawable.ic_deposit, "M01ITD10"));
                menuItems.add(new MbaMenuItem(getString(R.string.Page_title_time_deposit_details), false, ListOfDeposits.class,
                        R.drawable.ic_deposit_details_gold, "M02ITD20"));
                menuItems.add(new MbaMenuItem(getString(R.string.Page_title_BLC), false, BlcActivity.class, R.drawable.ic_tra_inter_menu, "M01BLC10"));
                menuItems.add(new MbaMenuItem(getString(R.string.card_less_pay), false, AcoTabActivity.class, R.drawable.ic_cardless, "M11CPO10"));
                menuItems.add(new MbaMenuItem(getString(R.string.Page_title_loan_installments), false, LoanInquiry.class, R.drawable.ic_money, "M26APP10"));
                menuItems.add(new MbaMenuItem(getString(R.string.Page_title_post_date_chq_book), false, PostDateChequeBook.class,
                        R.drawable.postdated_cheque_book, "M02PDC10"));
                // The workflow row is the only one in this menu with an empty code.
                menuItems.add(new MbaMenuItem(getString(R.string.Page_title_display_activities), false, Workflow.class, R.drawable.ic_workflow, ""));
                menuItems.add(new MbaMenuItem(getString(R.string.Page_title_KYC), false, KYC.class, R.drawable.ic_kyc, "M03KYC10"));
                // This row carries the same code as the KYC row above, and the
                // saving-accounts-rate row shares its code with loan installments.
                menuItems.add(new MbaMenuItem(getString(R.string.page_title_update_your_info), false, CustomerInformation.class,
                        R.drawable.ic_customer_info, "M03KYC10"));
                menuItems.add(new MbaMenuItem(getString(R.string.Page_title_saving_accounts_rate), false, SavingAccountRate.class,
                        R.drawable.saving_account_rate, "M26APP10"));
                menuList.setAdapter(new MenuListAdapter(this, menuItems, childItems));
                break;
            // Two leaf rows with empty codes: one for a new customer request, one for opening a
            // digital account.
            case "onBoarding":
                menuItems = new ArrayList<MbaMenuItem>();
                childItems = new HashMap<String, List<MbaMenuItem>>();
                menuItems.add(new MbaMenuItem(getString(R.string.new_customer_request), false, MainOCR.class,
                        R.drawable.new_customer_request, ""));
                menuItems.add(new MbaMenuItem(getString(R.string.open_digital_account), false, WebViewAccountRequest.class,
                        R.drawable.open_digital_account, ""));
                menuList.setAdapter(new MenuListAdapter(this, menuItems, childItems));
                break;
            // Two card rows, both using the same icon.
            case "cards":
                menuItems = new ArrayList<MbaMenuItem>();
                childItems = new HashMap<String, List<MbaMenuItem>>();
                menuItems.add(new MbaMenuItem(getString(R.string.cards), false, Murabaha.class, R.drawable.cards_icon, "M01MUR20"));
                menuItems.add(new MbaMenuItem(getString(R.string.page_title_card_issuance), false, CardIssuance.class, R.drawable.cards_icon, "M01NCI10"));

                menuList.setAdapter(new MenuListAdapter(this, menuItems, childItems));
                break;
            case "standingInst"://M20STI

                menuItems = new ArrayList<MbaMenuItem>();
                childItems = new HashMap<String, List<MbaMenuItem>>();
                menuItems.add(new MbaMenuItem(getString(R.string.add_standing_inst), false,
                        AddAndDispalyListStdInst.class, R.drawable.ic_add_stand_inst, "M20STI10"));
                menuItems.add(new MbaMenuItem(getString(R.string.Page_title_standing_instruction_follow),
                        false, StandingInstructionFollow.class, R.drawable.ic_follow_inst, "M20STI11"));
                menuList.setAdapter(new MenuListAdapter(this, menuItems, childItems));
                break;

            // Both password rows open ChangePassword and differ only in their codes. The touch-ID
            // and language rows both target AccountsDashboard with distinct codes.
            case "personalDetailsMenu":
                menuItems = new ArrayList<MbaMenuItem>();
                childItems = new HashMap<String, List<MbaMenuItem>>();
                menuItems.add(new MbaMenuItem(getString(R.string.page_title_Personal_Details),
                        false, PersonalDetails.class, R.drawable.gold_rename_account, "M03PER40"));
                menuItems.add(new MbaMenuItem(getString(R.string.Page_title_change_login_password), false,
                        ChangePassword.class, R.drawable.ic_change_login_pass, "M01PAS20"));
                menuItems.add(new MbaMenuItem(getString(R.string.Page_title_change_transfer_password), false,
                        ChangePassword.class, R.drawable.ic_change_login_pass, "M01PAS30"));
                menuItems.add(new MbaMenuItem(getString(R.string.useTouchId), false, AccountsDashboard.class,
                        R.drawable.fingerprint, "M01BIO10"));
                menuItems.add(new MbaMenuItem(getString(R.string.privacy_policy), false, PrivacyPolicy.class,
                        R.drawable.privacy_policy, "M03PER40"));
                menuItems.add(new MbaMenuItem(getString(R.string.Page_title_change_transfer_language), false, AccountsDashboard.class,
                        R.drawable.ic_language_menu, "M01BAL40"));

                menuList.setAdapter(new MenuListAdapter(this, menuItems, childItems));
                break;
        }
        // The listeners are attached on every path, including the cases that only launch another
        // activity and set no adapter.
        menuList.setOnChildClickListener(new MenuChildClickListener(this));
        menuList.setOnGroupClickListener(new OptionsMenuHolder(this));
    }
}
