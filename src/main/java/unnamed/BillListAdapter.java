/*
 * Backs a ListView in one of two modes chosen by the constructor. Mode 0 lists outstanding bills.
 * Each getView fills a row from a bill, records the row's due amount in the per-position maps and
 * in the shared static dueAmounts, and attaches details, quick-pay and checkbox listeners that
 * each receive this adapter. Mode 1 lists options-menu entries from label and icon arrays that the
 * caller assigns to the public fields, and gives each row a MultiClickListener. loadAuthority
 * queries the client-authority service synchronously for that listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.mobile.dashboard.OptionsMenu;
import com.bratavik.mobile.efawatercom.OutstandingBills;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

public final class BillListAdapter extends BaseAdapter {
    public static final int DEFAULT_MODE = 0;
    /**
     * Static, so every instance shares it. Each mode-0 constructor replaces it, and mode-0 getView
     * inflates rows with it.
     */
    public static LayoutInflater inflater = null;

    /**
     * Static map from row position to AmountValue, rebuilt by each mode-0 constructor, so all code
     * sees the newest bill adapter's map. getView clears a position to null and sets it again when
     * a bill exists.
     */
    public static HashMap dueAmounts;
    /**
     * Used only in mode 1, where getView casts it to LayoutInflater. The no-arg constructor leaves
     * it null, so the caller sets it before the list is shown.
     */
    public Object itemInflater;
    /** Mode 0: the dialog PayBillClickListener prepares with an amount error; BillErrorDialogListener closes it. */
    public android.app.Dialog menuDialog;
    public final int mode;
    /**
     * In mode 0 this is the Activity that supplies context and resources. In mode 1 it is a
     * String[] of menu labels, and an empty array yields a single noDataFound row.
     */
    public Object data;
    /**
     * Mode 0: the list of MyWcBill rows. getCount treats null or empty as one placeholder row.
     */
    public Object additionalData;
    public BaseActivity outstandingBills;
    /**
     * Mode 0: a HashMap keyed by row position, whose entry getView resets to null each time the
     * row is built.
     */
    public Serializable selectedBills;
    /**
     * In mode 0 this maps a position to its parsed due amount as a Double. In mode 1 it is an
     * int[] of icon resource ids, indexed in step with the labels in data.
     */
    public Object extra;
    /**
     * Mode 1: the menu name that MultiClickListener reads, and the {errorCode, errorMessage}
     * array that loadAuthority fills.
     */
    public Object menuType;
    public Object items;

    /**
     * Sizes all three maps to the list size, so the list must be non-null.
     */
    public BillListAdapter(Activity dataSource, ArrayList arrayList, OutstandingBills outstandingBills) {
        super();
        this.mode = 0;
        this.data = dataSource;
        this.additionalData = arrayList;

        inflater = (LayoutInflater) dataSource
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.outstandingBills = outstandingBills;
        this.selectedBills = new HashMap(arrayList.size());
        this.extra = new HashMap(arrayList.size());
        dueAmounts = new HashMap(arrayList.size());

    }


    /**
     * Blocks on call.execute, so it must run off the main thread; there Android throws
     * NetworkOnMainThreadException for network I/O, which the catch below turns into false.
     * Requires outstandingBills to hold an OptionsMenu, or the cast throws ClassCastException.
     * Returns true only when a response body arrives.
     */
    public boolean loadAuthority(String functionName) {
        final OptionsMenu context = (OptionsMenu) this.outstandingBills;
        SessionPrefs reader = new SessionPrefs(context);
        final HashMap session = reader.loadSession();
        ApiClient client = new ApiClient(context);
        RequestCommonDT request = new RequestCommonDT();
        // The session values keyed language, clientID and customerNumber identify the caller in
        // the request.
        request.setLang((String) session.get("language"));
        request.setClientId((String) session.get("clientID"));
        request.setCustomerNo((String) session.get("customerNumber"));
        request.setFunctionName(functionName);

        client.fillCommonWsRequest(request, "clientAuthority/getClientAuthorityN", functionName);
        MobileBankingApi api = ApiClient.getInstance().buildSecureService(context);
        Call<ResponseCommonDT> call = api.getClientAuthorityN(request);
        try {
            Response<ResponseCommonDT> response = call.execute();
            // The array goes to items, which MultiClickListener reads. It holds
            // {errorCode, errorMessage}, and a null code is stored as "0". If execute throws,
            // items is left untouched.
            String[] results = new String[2];
            this.items = results;
            if (response.body() != null) {
                results[0] = response.body().getErrorCode() == null ? "0" : response.body().getErrorCode();
                results[1] = response.body().getErrorMessage();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on a null body, where items then holds {null, null}, or after an exception.
        return false;
    }


    @Override
    public int getViewTypeCount() {
        // In mode 0 every row gets its own view type, because the count equals getCount and the
        // type equals the position. ListView then only hands back a recycled view built for that
        // same position. getCount is at least 1, which keeps this count valid.
        switch (this.mode) {
            default: {
                return super.getViewTypeCount();
            }
            case 0: {
                return this.getCount();
            }
        }
    }

    @Override
    public int getItemViewType(int n) {
        switch (this.mode) {
            default: {
                return super.getItemViewType(n);
            }
            case 0: {
                return n;
            }
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (this.mode) {
            default: {
                return position;
            }
            case 0: {
                return position;
            }
        }
    }

    @Override
    public final Object getItem(int position) {
        // Returns the boxed position, not the bill, in both modes.
        switch (this.mode) {
            default: {
                return position;
            }
            case 0: {
                return position;
            }
        }
    }

    @Override
    public final View getView(final int position, View view, ViewGroup viewGroup) {
        switch (this.mode) {
            default: {
                MenuItemHolder items;
                if (view == null) {
                    // New rows cache their three views in a holder stored as the view's tag, and
                    // recycled rows reuse that holder.
                    view = ((LayoutInflater) (this.itemInflater)).inflate(
                            R.layout.options_menu_item, null);
                    items = new MenuItemHolder();
                    items.label = view
                            .findViewById(R.id.menuItemTV);
                    items.icon = view
                            .findViewById(R.id.menuItemIV);
                    items.layout = view
                            .findViewById(R.id.optionLayout);
                    view.setTag(items);
                } else {
                    items = (MenuItemHolder) view.getTag();
                }

                final String[] strs = (String[]) this.data;
                // An empty array still yields one row because getCount returns 1. That row shows
                // noDataFound with no icon and no click listener.
                if (strs.length <= 0) {
                    items.label
                            .setText(R.string.noDataFound);
                } else {
                    items.label
                            .setText(strs[position]);
                    items.icon
                            .setImageResource(((int[]) (this.extra))[position]);
                    items.layout.setOnClickListener(
                            new MultiClickListener(position, 5, this));

                }
                break;
            }
            case 0: {
                ArrayList bills = (ArrayList) this.additionalData;
                Context context = (Activity) this.data;
                ((HashMap) this.selectedBills).put(position, null);
                HashMap amounts = (HashMap) this.extra;
                amounts.put(position, null);
                dueAmounts.put(position, null);
                BillFields fields;
                if (view == null) {
                    view = inflater.inflate(R.layout.payment_list, null);
                    fields = new BillFields();
                    fields.checkBox = (CheckBox) view.findViewById(R.id.paymentCB);
                    fields.companyIcon = (ImageView) view.findViewById(R.id.paymentCompIV);
                    fields.companyName = (ITextView) view.findViewById(R.id.paymentCompTV);
                    fields.serviceType = (ITextView) view.findViewById(R.id.serviceTypeTV);
                    fields.amount = (IEditText) view.findViewById(R.id.paymentAmtTV);
                    fields.currency = (ITextView) view.findViewById(R.id.paymentCurrTV);
                    fields.detailsButton = (IButton) view.findViewById(R.id.detailsBTN);
                    fields.quickPayButton = (IButton) view.findViewById(R.id.quickPayBTN);
                    // The amount field starts disabled on every newly inflated row.
                    fields.amount.setEnabled(false);
                    view.setTag(fields);
                } else {
                    fields = (BillFields) view.getTag();
                }
                // With no bills getCount is 1, so position 0 shows noDataFound and bills.get is
                // never called.
                if (bills.size() <= 0) {
                    fields.companyName.setText(R.string.noDataFound);
                } else {
                    MyWcBill bill = (MyWcBill) bills.get(position);
                    // Double.parseDouble throws for a null or non-numeric due amount. For example,
                    // "12.500" stores 12.5 here, while the text fields keep "12.500".
                    amounts.put(position, Double.parseDouble(bill.getDueAmount()));
                    String dueAmount = bill.getDueAmount();
                    AmountValue amountValue = new AmountValue();
                    amountValue.value = dueAmount;
                    dueAmounts.put(position, amountValue);
                    // A nickname, when set, replaces the biller description as the row title.
                    if (bill.getNickName() != null) {
                        fields.companyName.setText(bill.getNickName());
                    } else {
                        fields.companyName.setText(bill.getBillerDesc());
                    }
                    fields.serviceType.setText(bill.getServiceTypeDesc());
                    fields.currency.setText("JOD");
                    // The field shows the stored AmountValue's value unless its toString equals
                    // the bill's due amount, in which case it shows the due amount directly.
                    boolean sameAmount = ((AmountValue) dueAmounts.get(position)).toString().equals(bill.getDueAmount());
                    TextView amountView = fields.amount;
                    if (!sameAmount) {
                        amountView.setText(((AmountValue) dueAmounts.get(position)).value);
                    } else {
                        amountView.setText(bill.getDueAmount());
                    }
                    // Biller icons are drawables named "_" + biller code
                    String iconName = "_" + bill.getBillerCode();
                    // A lookup result of 0 selects the generic biller icon. For example, biller
                    // code 45 looks up "_45".
                    int iconId = ScreenshotHelper.lookupIcon(iconName);
                    ImageView companyIcon = fields.companyIcon;
                    if (iconId != 0) {
                        companyIcon.setImageResource(ScreenshotHelper.lookupIcon(iconName));
                    } else {
                        companyIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_general_biller));
                    }
                    HashMap session = new SessionPrefs(context).loadSession();
                    // Language "1" gets a white right chevron at the end of the details button.
                    // Any other value, including a missing one, gets a black left chevron, since
                    // Objects.equals returns false for null.
                    boolean isLanguageOne = Objects.equals(session.get("language"), "1");
                    TextView detailsButton = fields.detailsButton;
                    if (!isLanguageOne) {
                        detailsButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                context.getResources().getDrawable(R.drawable.ic_chevron_left_black_24dp), null);
                    } else {
                        detailsButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                context.getResources().getDrawable(R.drawable.ic_chevron_right_white_24dp), null);
                    }
                    // Each listener receives this adapter, the bill and the row's holder, and the
                    // checkbox listener also gets the position.
                    fields.detailsButton.setOnClickListener(new BillDetailsClickListener(this, bill, fields));
                    fields.quickPayButton.setOnClickListener(new PayBillClickListener(this, bill, fields, session));
                    fields.checkBox.setOnClickListener(new OutstandingBillClickListener(this, fields, position, bill));
                }
            }
        }
        return view;
    }

    @Override
    public final int getCount() {
        // Never returns 0, so the empty case still shows one noDataFound row.
        switch (this.mode) {
            default: {
                String[] items = (String[]) this.data;
                return items.length > 0 ? items.length : 1;
            }
            case 0: {
                ArrayList list = (ArrayList) this.additionalData;
                return list != null && list.size() > 0 ? list.size() : 1;
            }
        }
    }

    /**
     * Sets no field besides mode, so itemInflater, data and extra must be assigned before getView
     * or getCount runs.
     */
    public BillListAdapter() {
        super();
        this.mode = 1;
    }

}// end class BillListAdapter.
