/*
 * Adapter that draws one of seven row kinds, with the final type field choosing the layout, holder
 * and data class in getView. getCount reports the number of items, or 1 when there are none, so a
 * single placeholder row can show a no-data text. getItem and getItemId return the position itself
 * for every type. The selected field plays a different part per type: it holds the row list for
 * type 2, the activity for type 5, and for the other types getView overwrites it with the item
 * last bound. isEnabled is changed only for type 5.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternational;
import com.bratavik.mobile.standinginstructions.dt.InsBeneficiary;
import com.bratavik.mobile.standinginstructions.dt.list_dt.StatusStandingInst;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import com.bratavik.ws.datatransfer.bank.SwiftDT;
import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessInqListDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad50AccountArrayDT;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter for seven list kinds, chosen by `type` in the constructor. Each constructor sets the
 * inflater of its kind on this adapter only; type 1's cardLessInqInflater is static and is set by
 * the caller.
 */
public final class MultiListAdapter extends BaseAdapter {
    public LayoutInflater activityInflater;
    public LayoutInflater branchInflater;
    public LayoutInflater cardLessBenInflater;
    /**
     * Static, so every instance shares it. Type 1 reads it in getView and none of the constructors
     * assign it.
     */
    public static LayoutInflater cardLessInqInflater;
    /**
     * Static and reassigned on every type 1 row bind, so it ends up pointing at the shortcut menu
     * of the row inflated most recently.
     */
    public static LinearLayout shortcutLayout;
    public LayoutInflater dad50Inflater;
    public LayoutInflater accInstInflater;
    public LayoutInflater textTabInflater;
    /**
     * Type 2 casts this to List and reads its rows from it, and type 5 casts it to
     * NewBeneficiaryInternational. Types 0, 1, 3, 4 and 6 overwrite it in getView, so it always
     * holds whichever item was bound last, not the one a user picked.
     */
    public Object selected;
    /**
     * getCount and getView for types 3 to 6 call size() on this without a null check, so those
     * types need a non-null list. Type 2 stores its third constructor argument here but reads its
     * rows from selected.
     */
    public List items;
    public final int type;

    /**
     * Type 1 sets neither items nor an inflater. getCount returns 1 while items is null, and
     * getView needs the static cardLessInqInflater to be set first.
     */
    public MultiListAdapter() {
        this.type = 1;
    }
    /**
     * Overloads are chosen by the static argument types at the call site. An Activity with a
     * List-typed argument builds type 4, while the same arguments typed as ArrayList select the
     * type 6 constructor.
     */
    public MultiListAdapter(Activity activity, List items) {

        this.type = 4;
        this.selected = null;
        this.items = items;
        textTabInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        new ArrayList().addAll(items);
    }
    /**
     * Type 3 lists instruction beneficiaries from the given list.
     */
    public MultiListAdapter(Beneficiaries activity, ArrayList list) {

        this.type = 3;
        this.selected = null;
        this.items = list;
        accInstInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        new ArrayList().addAll(items);
    }
    /**
     * Type 0 lists card-less beneficiaries. It is the only typed constructor that accepts any
     * Context.
     */
    public MultiListAdapter(Context context, List list) {

        this.type = 0;
        this.selected = null;
        this.items = list;
        cardLessBenInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    /**
     * Type 5 stores the activity in selected, so getView can read the choose_branch string from it
     * for row 0.
     */
    public MultiListAdapter(NewBeneficiaryInternational activity, List items) {

        this.type = 5;
        this.items = items;
        branchInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.selected = activity;
    }

    /**
     * Type 2 keeps the rows in selected and stores the third argument in items.
     */
    public MultiListAdapter(Activity activity, ArrayList list, List items) {

        this.type = 2;
        this.selected = list;

        dad50Inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        new ArrayList().addAll(list);
         this.items = items;
    }
    /**
     * Type 6 falls to the default branch of every switch and draws instruction status rows.
     */
    public MultiListAdapter(Activity activity, ArrayList items) {

        this.type = 6;
        this.selected = null;
        this.items = items;
        activityInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        new ArrayList().addAll(items);
    }
    @Override
    public final int getCount() {
        boolean hasRows;
        switch (this.type) {
            case 0: {
                // Types 0 and 1 treat a null list like an empty one and return 1, so one
                // placeholder row is drawn.
                if (this.items != null && this.items.size() > 0) {
                    return this.items.size();
                }
                return 1;
            }
            case 1: {
                if (this.items != null && this.items.size() > 0) {
                    return this.items.size();
                }
                return 1;
            }
            case 2: {
                // Type 2 counts the list held in selected. A null or empty list gives 1.
                List list = (List) this.selected;
                if (list != null && list.size() > 0) {
                    hasRows = true;
                } else {
                    hasRows = false;
                }
                if (hasRows) {
                    return list.size();
                }
                return 1;
            }
            case 3: {
                // Types 3 to 6 return 1 for an empty list. For example, 0 items give 1 row and 5
                // items give 5 rows.
                if (this.items.size() > 0) {
                    return this.items.size();
                }
                return 1;
            }
            case 4: {
                if (this.items.size() > 0) {
                    return this.items.size();
                }
                return 1;
            }
            case 5: {
                if (this.items.size() > 0) {
                    return this.items.size();
                }
                return 1;
            }
            default: {
                if (this.items.size() > 0) {
                    return this.items.size();
                }
                return 1;
            }
        }
    }

    @Override
    public final Object getItem(int i) {
        switch (this.type) {
            case 0: {
                // Every type returns the boxed position rather than the data object, so callers
                // must index the list themselves.
                return Integer.valueOf(i);
            }
            case 1: {
                return Integer.valueOf(i);
            }
            case 2: {
                return Integer.valueOf(i);
            }
            case 3: {
                return Integer.valueOf(i);
            }
            case 4: {
                return Integer.valueOf(i);
            }
            case 5: {
                return Integer.valueOf(i);
            }
            default: {
                return Integer.valueOf(i);
            }
        }
    }
    @Override
    public final long getItemId(int i) {
        switch (this.type) {
            case 0: {
                // Every type uses the position as the row id.
                return i;
            }
            case 1: {
                return i;
            }
            case 2: {
                return i;
            }
            case 3: {
                return i;
            }
            case 4: {
                return i;
            }
            case 5: {
                return i;
            }
            default: {
                return i;
            }
        }
    }
    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        boolean hasRows;
        switch (this.type) {
            case 0: {
                // Type 0 inflates a fresh row on every call and does not reuse the recycled view.
                View inflate = cardLessBenInflater.inflate(R.layout.card_less_ben_list, (ViewGroup) null);
                Registry registry = new Registry(6);
                registry.extras = (TextView) inflate.findViewById(R.id.textV1);
                registry.username = (TextView) inflate.findViewById(R.id.tTextV2);
                registry.loginPage = (RelativeLayout) inflate.findViewById(R.id.RelativeLayout001);
                registry.pendingAction = (TextView) inflate.findViewById(R.id.noDataFound);
                // This local has the same name as the static field and hides it, so type 0 never
                // changes the static field.
                LinearLayout shortcutLayout = (LinearLayout) inflate.findViewById(R.id.shortcutMenu);
                inflate.setTag(registry);
                // An empty or null list reaches this point at position 0, because getCount returns
                // 1. The no-data text is then shown and the row layout hidden.
                if (this.items != null && this.items.size() > 0) {
                    ((TextView) registry.pendingAction).setVisibility(TextView.GONE);
                    ((RelativeLayout) registry.loginPage).setVisibility(RelativeLayout.VISIBLE);
                    CardBenefListDT cardBenefListDT = (CardBenefListDT) this.items.get(i);
                    // The current item is stored in selected before the next line reads the mobile
                    // number back through it.
                    this.selected = cardBenefListDT;
                    ((TextView) registry.extras).setText(cardBenefListDT.getBenefName());
                    ((TextView) registry.username).setText(((CardBenefListDT) this.selected).getMobNum());
                    return inflate;
                }
                ((TextView) registry.pendingAction).setVisibility(TextView.VISIBLE);
                ((RelativeLayout) registry.loginPage).setVisibility(RelativeLayout.GONE);
                return inflate;
            }
            case 1: {
                // Like type 0, this inflates on every call. It depends on the static inflater
                // having been assigned before the first row is drawn.
                View inflate = cardLessInqInflater.inflate(R.layout.card_less_inq_list, (ViewGroup) null);
                InquiryViewHolder inquiryViewHolder = new InquiryViewHolder();
                inquiryViewHolder.beneficiaryNameTv = (TextView) inflate.findViewById(R.id.textV1);
                inquiryViewHolder.mobileNumberTv = (TextView) inflate.findViewById(R.id.textV2);
                inquiryViewHolder.statusTv = (TextView) inflate.findViewById(R.id.textV3);
                inquiryViewHolder.amountTv = (TextView) inflate.findViewById(R.id.amountTxt);
                inquiryViewHolder.rowLayout = (RelativeLayout) inflate.findViewById(R.id.RelativeLayout001);
                inquiryViewHolder.noDataTv = (TextView) inflate.findViewById(R.id.noDataFound);
                shortcutLayout = (LinearLayout) inflate.findViewById(R.id.shortcutMenu);
                inflate.setTag(inquiryViewHolder);
                if (this.items != null && this.items.size() > 0) {
                    inquiryViewHolder.noDataTv.setVisibility(TextView.GONE);
                    inquiryViewHolder.rowLayout.setVisibility(RelativeLayout.VISIBLE);
                    this.selected = new CardLessInqListDT();
                    CardLessInqListDT cardLessInqListDT = (CardLessInqListDT) this.items.get(i);
                    this.selected = cardLessInqListDT;
                    inquiryViewHolder.beneficiaryNameTv.setText(cardLessInqListDT.getBenefName());
                    inquiryViewHolder.mobileNumberTv.setText(((CardLessInqListDT) this.selected).getBenefMobNum());
                    // The shortcut menu is made visible only when the pay status is exactly "1".
                    // For any other or null status it is left as the layout inflates it.
                    if(((CardLessInqListDT) this.selected).getPayStatus()!=null) {
                        if (((CardLessInqListDT) this.selected).getPayStatus().equals("1")) {
                            shortcutLayout.setVisibility(LinearLayout.VISIBLE);
                        }
                    }
                    // The status shows as code and description joined by a dash, so a status of
                    // "2" with description "Done" reads "2-Done".
                    inquiryViewHolder.statusTv.setText(((CardLessInqListDT) this.selected).getPayStatus() + "-" + ((CardLessInqListDT) this.selected).getStatusDesc());
                    // The amount is trimmed and followed by the currency description, so " 500 "
                    // with "USD" shows "500 USD".
                    inquiryViewHolder.amountTv.setText(((CardLessInqListDT) this.selected).getAmount().trim() + " " + ((CardLessInqListDT) this.selected).getCurDesc());
                    return inflate;
                }
                inquiryViewHolder.noDataTv.setVisibility(TextView.VISIBLE);
                inquiryViewHolder.rowLayout.setVisibility(RelativeLayout.GONE);
                return inflate;
            }
            case 2: {
                View rowView;
                Dad50ViewHolder holder;
                List list = (List) this.selected;
                // Types 2 to 6 reuse the recycled view and its tagged holder, and inflate only
                // when no view is passed in.
                if (view == null) {
                    rowView = dad50Inflater.inflate(R.layout.dad50_list_item, (ViewGroup) null);
                    holder = new Dad50ViewHolder();
                    holder.accountNumberTv = (ITextView) rowView.findViewById(R.id.accountNumberTv);
                    holder.numberOfPaymentsTv = (ITextView) rowView.findViewById(R.id.numberOfPaymentsTv);
                    holder.paymentAmountTv = (ITextView) rowView.findViewById(R.id.paymentAmountTv);
                    holder.totalChargesTv = (ITextView) rowView.findViewById(R.id.totalChargesTv);
                    holder.totalAmountTv = (ITextView) rowView.findViewById(R.id.totalAmountLTv);
                    ITextView iTextView = (ITextView) rowView.findViewById(R.id.transferTypeTxt);
                    holder.mainLinearLayout = (LinearLayout) rowView.findViewById(R.id.mainLinearLayout);
                    rowView.setTag(holder);
                } else {
                    rowView = view;
                    holder = (Dad50ViewHolder) view.getTag();
                }
                // An empty list still counts as one row. That row's main layout is hidden.
                if (list.size() <= 0) {
                    hasRows = false;
                } else {
                    hasRows = true;
                }
                if (!hasRows) {
                    holder.mainLinearLayout.setVisibility(View.GONE);
                } else {
                    WorkflowDetailsDad50AccountArrayDT workflowDetailsDad50AccountArrayDT = (WorkflowDetailsDad50AccountArrayDT) list.get(i);
                    // Each null field shows as an empty string. The three amount fields are also
                    // trimmed; the account number and payment count are not.
                    holder.accountNumberTv.setText(workflowDetailsDad50AccountArrayDT.getAccountNo() == null ? "" : workflowDetailsDad50AccountArrayDT.getAccountNo());
                    holder.numberOfPaymentsTv.setText(workflowDetailsDad50AccountArrayDT.getTotalNumberOfPayments() == null ? "" : workflowDetailsDad50AccountArrayDT.getTotalNumberOfPayments());
                    holder.paymentAmountTv.setText(workflowDetailsDad50AccountArrayDT.getPayAmount() == null ? "" : workflowDetailsDad50AccountArrayDT.getPayAmount().trim());
                    holder.totalChargesTv.setText(workflowDetailsDad50AccountArrayDT.getTotalPayWithChrgs() == null ? "" : workflowDetailsDad50AccountArrayDT.getTotalPayWithChrgs().trim());
                    holder.totalAmountTv.setText(workflowDetailsDad50AccountArrayDT.getTotalPaymentAmount() != null ? workflowDetailsDad50AccountArrayDT.getTotalPaymentAmount().trim() : "");
                }
                return rowView;
            }
            case 3: {
                View rowView;
                AccInstViewHolder accInstViewHolder;
                List list = this.items;
                if (view == null) {
                    rowView = accInstInflater.inflate(R.layout.list_acc_inst, (ViewGroup) null);
                    accInstViewHolder = new AccInstViewHolder();
                    accInstViewHolder.extras = (TextView) rowView.findViewById(R.id.textV1);
                    accInstViewHolder.username = (TextView) rowView.findViewById(R.id.textV2);
                    rowView.setTag(accInstViewHolder);
                } else {
                    accInstViewHolder = (AccInstViewHolder) view.getTag();
                    view.getTag();
                    rowView = view;
                }
                // For an empty list only the name text is set to noDataFound, and the account text
                // is left as the layout or recycled view had it.
                if (list.size() > 0) {
                    this.selected = null;
                    InsBeneficiary insBeneficiary = (InsBeneficiary) list.get(i);
                    this.selected = insBeneficiary;
                    accInstViewHolder.extras.setText(insBeneficiary.getBenefName());
                    accInstViewHolder.username.setText(((InsBeneficiary) this.selected).getBenefAccount());
                } else {
                    accInstViewHolder.extras.setText(R.string.noDataFound);
                }
                return rowView;
            }
            case 4: {
                View rowView;
                CurrencyViewHolder currencyViewHolder;
                List list = this.items;
                if (view == null) {
                    rowView = textTabInflater.inflate(R.layout.list_text_tab, (ViewGroup) null);
                    currencyViewHolder = new CurrencyViewHolder();
                    currencyViewHolder.extras = (ITextView) rowView.findViewById(R.id.textV1);
                    ImageView imageView = (ImageView) rowView.findViewById(R.id.textV2);
                    ImageView imageView2 = (ImageView) rowView.findViewById(R.id.image);
                    rowView.setTag(currencyViewHolder);
                } else {
                    currencyViewHolder = (CurrencyViewHolder) view.getTag();
                    rowView = view;
                }
                if (list.size() > 0) {
                    this.selected = null;
                    CurrencyTransDT currencyTransDT = (CurrencyTransDT) list.get(i);
                    this.selected = currencyTransDT;
                    currencyViewHolder.extras.setText(currencyTransDT.getDescription());
                    String alternativeCurCode = currencyTransDT.getAlternativeCurCode();
                    if (alternativeCurCode != null) {
                        try {
                            // Looks up a field on DrawableIds named after the lower-cased
                            // alternative currency code and reads it as an int. A code with no
                            // matching field throws, and the exception is caught and printed so
                            // the row still binds.
                            DrawableIds.class.getField(alternativeCurCode.toLowerCase().toLowerCase()).getInt(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    currencyViewHolder.extras.setText(R.string.noDataFound);
                }
                return rowView;
            }
            case 5: {
                View rowView;
                BranchViewHolder branchViewHolder;
                if (view == null) {
                    rowView = branchInflater.inflate(R.layout.list_text_tab, (ViewGroup) null);
                    branchViewHolder = new BranchViewHolder();
                    branchViewHolder.extras = (ITextView) rowView.findViewById(R.id.textV1);
                    ImageView imageView3 = (ImageView) rowView.findViewById(R.id.textV2);
                    rowView.setTag(branchViewHolder);
                } else {
                    branchViewHolder = (BranchViewHolder) view.getTag();
                    rowView = view;
                }
                // Row 0 always shows the choose_branch prompt taken from the activity, and
                // items.get(0) is never shown. For example, 4 items show the prompt plus the
                // branch names at positions 1 to 3.
                if (this.items.size() <= 0) {
                    branchViewHolder.extras.setText(R.string.noDataFound);
                } else if (i == 0) {
                    branchViewHolder.extras.setText(((NewBeneficiaryInternational) this.selected).getString(R.string.choose_branch));
                } else {
                    SwiftDT swiftDT = (SwiftDT) this.items.get(i);
                    branchViewHolder.extras.setText(swiftDT.getBraName());
                }
                return rowView;
            }
            default: {
                View rowView;
                StatusViewHolder statusViewHolder;
                List list = this.items;
                if (view == null) {
                    rowView = activityInflater.inflate(R.layout.list_text_tab, (ViewGroup) null);
                    statusViewHolder = new StatusViewHolder();
                    statusViewHolder.extras = (TextView) rowView.findViewById(R.id.textV1);
                    rowView.setTag(statusViewHolder);
                } else {
                    statusViewHolder = (StatusViewHolder) view.getTag();
                    view.getTag();
                    rowView = view;
                }
                if (list.size() > 0) {
                    this.selected = null;
                    StatusStandingInst statusStandingInst = (StatusStandingInst) list.get(i);
                    this.selected = statusStandingInst;
                    statusViewHolder.extras.setText(statusStandingInst.getInsStatusDesc());
                    // Logs each bound status description at error level with an empty tag.
                    Log.e("", "aCCOUNT  DESIN ADAPTER " + ((StatusStandingInst) this.selected).getInsStatusDesc());
                } else {
                    statusViewHolder.extras.setText(R.string.noDataFound);
                }
                return rowView;
            }
        }
    }

    @Override
    public final boolean isEnabled(int i) {
        switch (this.type) {
            case 5: {
                // Only type 5 changes enabling, making its prompt row 0 unclickable. The other
                // types keep BaseAdapter's default.
                if (i != 0) {
                    return true;
                }
                return false;
            }
            default: {
                return super.isEnabled(i);
            }
        }
    }
}
