/*
 * Adapts one of several lists of banking data-transfer objects to Android adapter views, choosing
 * the row layout and bound fields by an integer type fixed at construction. Each constructor sets
 * type, stores the list and fetches a LayoutInflater into the static field that getView reads for
 * that type. getCount, getItem, getItemId and getView all switch on type. For an empty list
 * getCount reports one row, so getView can draw a single no-data message in place of items. Rows
 * use the view-holder pattern: a newly inflated view gets its holder stored as its tag, and a
 * recycled view reuses that holder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evvalio.it.bean.bean.request.dt.ElementDT;
import com.bratavik.efawatercom.datatransfer.MyWcHisBill;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocal;
import com.bratavik.mobile.openaccount.currencies;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.bank.SwiftDT;
import com.bratavik.ws.datatransfer.cardless.CardBenfCurListDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.islamicDeposit.DepositDT;
import com.bratavik.ws.datatransfer.islamicDeposit.DepositTypeDT;
import com.bratavik.ws.datatransfer.islamicDeposit.InvestDT;
import com.bratavik.ws.datatransfer.islamicDeposit.MonthDT;
import com.bratavik.ws.datatransfer.islamicDeposit.PeriodTypeDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DataListAdapter extends BaseAdapter {
    /**
     * Stored by reference from the constructor; getView casts each element to the class that
     * matches type, so a list holding another class fails with ClassCastException only when a row
     * is drawn.
     */
    public List items;
    /**
     * The inflaters are static, so every instance shares them; each constructor overwrites the
     * field its type uses, and getView reads only the field for the current type.
     */
    public static LayoutInflater listInflater;
    public static LayoutInflater depositInflater;
    public static LayoutInflater periodTypeInflater;
    public static LayoutInflater depositTypeInflater;
    public static LayoutInflater elementInflater;
    public static LayoutInflater efawatercomInflater;
    public static LayoutInflater swiftInflater;
    public static LayoutInflater currencyInflater;
    public static LayoutInflater currencyDtInflater;
    public static LayoutInflater investInflater;
    public static LayoutInflater monthInflater;
    /**
     * Final, so one instance always binds one kind of row and every view it creates carries the
     * same holder class. In getView: 0 CardBenfCurListDT, 1 DepositDT, 2 PeriodTypeDT, 3
     * DepositTypeDT, 4 ElementDT, 5 InvestDT, 6 MonthDT, 7 MyWcHisBill, 8 SwiftDT, 9 openaccount
     * CurrencyDT, and 10 or any other unmatched value the ws CurrencyDT.
     */
    public final int type;


    /**
     * Type 0 shows the currency description of each CardBenfCurListDT, using an inflater from the
     * activity's system service.
     */
    public DataListAdapter(FragmentActivity activity, List currencyDTList) {
        super();
        this.type = 0;
        this.items = currencyDTList;
        this.listInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        List<CardBenfCurListDT> copiedItems = new ArrayList<CardBenfCurListDT>();
        copiedItems.addAll(items);

    }

    /**
     * Type 9 is built from the currencies screen and shows descriptions of the openaccount
     * CurrencyDT class.
     */
    public DataListAdapter(com.bratavik.mobile.openaccount.currencies currencies, List currencyDTList) {
        super();
        this.type=9;
        this.items=currencyDTList;
        this.currencyInflater=(LayoutInflater) currencies.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        List<CurrencyDT> copiedItems = new ArrayList<CurrencyDT>();
        copiedItems.addAll(items);

    }

    /**
     * The type comes from the argument. Only 2, 3, 5, 6 and 10 get their own inflater; any other
     * value, such as 1 for deposits, fills depositInflater, which getView reads only for type 1.
     */
    public DataListAdapter(Activity activity, List dataList, int type) {
        super();
        switch (type) {

            case 5:
                this.type = type;
                this.items = dataList;
                this.investInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                List<InvestDT> productList = new ArrayList<InvestDT>();
                productList.addAll(items);
                break;
            default: //DepositDT
                this.type = type;
                this.items = dataList;
                this.depositInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                break;
            case 6: //MonthDT
                this.type = type;
                this.items = dataList;
                this.monthInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                List<MonthDT> productList0 = new ArrayList<MonthDT>();
                productList0.addAll(items);
                break;
            case 2: //PeriodTypeDT
                this.type = type;
                this.items = dataList;
                this.periodTypeInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                List<PeriodTypeDT> productList1 = new ArrayList<PeriodTypeDT>();
                productList1.addAll(items);
                break;
            case 3: //DepositTypeDT
                this.type = type;
                this.items = dataList;
                this.depositTypeInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                List<DepositTypeDT> productList2 = new ArrayList<DepositTypeDT>();
                productList2.addAll(items);
                break;
            case 10: //CurrencyDT
                this.type = type;
                this.items = dataList;
                this.currencyDtInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                List<com.bratavik.ws.datatransfer.CurrencyDT> productList3 = new ArrayList<com.bratavik.ws.datatransfer.CurrencyDT>();
                productList3.addAll(items);
                break;
        }
    }

    /**
     * Type 8 shows SwiftDT branch names and takes its inflater from the beneficiary screen.
     */
    public DataListAdapter(NewBeneficiaryLocal newbeneficiarylocal, List swiftList) {
        super();
        this.type=8;
        this.items=swiftList;
        this.swiftInflater=(LayoutInflater) newbeneficiarylocal.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Type 7 starts with items left null, which getCount tolerates by reporting one row.
     */
    public DataListAdapter() { super();
        this.type=7;
    }
    /**
     * Type 4 for ElementDT rows; the list must be an ArrayList, because the constructor casts it
     * and any other List class throws ClassCastException here.
     */
    public DataListAdapter(Context context, List elementDTList) {
        super();
        this.type=4;
        this.items=elementDTList;

        this.elementInflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ArrayList<ElementDT> elementList = (ArrayList<ElementDT>) elementDTList;
    }


    /**
     * Every type returns the list size, or 1 when the list is empty so that one placeholder row
     * can carry the no-data text; an empty deposit list, for example, yields one row showing
     * noTranactionFound. Only types 1 and 7 also accept a null list, while the other branches call
     * size() directly and need items to be non-null.
     */
    @Override
    public int getCount() {
        switch (type) {
            case 9:
                if (items.size() > 0) {
                    return items.size();
                } else {
                    return 1;
                }
            case 0:
                if (items.size() > 0) {
                    return items.size();
                } else {
                    return 1;
                }
            case 1:
                if (items != null && items.size() > 0) {
                    return items.size();
                } else {
                    return 1;
                }
            case 2:
                if (items.size() > 0) {
                    return items.size();
                } else {
                    return 1;
                }
            case 3:
                if (items.size() > 0) {
                    return items.size();
                } else {
                    return 1;
                }
            case 4:
                if (items.size() > 0) {
                    return items.size();
                } else {
                    return 1;
                }
            case 5:
                if (items.size() > 0) {
                    return items.size();
                } else {
                    return 1;
                }
            case 6:
                if (items.size() > 0) {
                    return items.size();
                } else {
                    return 1;
                }

            case 7:
                if (items != null && items.size() > 0) {
                    return items.size();
                } else {
                    return 1;
                }
            case 8:
                if (items.size() > 0) {
                    return items.size();
                } else {
                    return 1;
                }
            default:
                if (items.size() > 0) {
                    return items.size();
                } else {
                    return 1;
                }
        }
    }

    /**
     * Returns the row position boxed as an Integer for every type except 4. Type 4 returns the
     * ElementDT at that position, or the Integer 0 when the list is null or empty, so the
     * placeholder row still has an item.
     */
    @Override
    public Object getItem(int position) {
        switch (type) {
            case 0:
                return position;
            case 1:
                return position;
            case 2:
                return position;
            case 3:
                return position;
            case 4:
                if (items != null && items.size() > 0) {
                    return items.get(position);
                } else {
                    return 0;
                }
            case 5:
                return position;
            case 6:
                return position;
            case 7:
                return position;
            case 8:
                return position;
            default:

                return position;
        }
    }

    /**
     * The id is the position for all types except 4. Type 4 fetches the element through getItem
     * and returns indexOf, the first index of an equal element, so with elements A, B, A position
     * 2 yields id 0. A null or empty list gives 0.
     */
    @Override
    public long getItemId(int position) {
        switch (type) {
            case 0:
                return position;
            case 1:
                return position;
            case 2:
                return position;
            case 3:
                return position;
            case 4:
                return (((items != null) && (items.size() > 0)) ? items.indexOf(getItem(position))
                        : 0L);
            case 5:
                return position;
            case 6:
                return position;
            case 7:
                return position;
            case 8:
                return position;
            default:
                return position;
        }
    }

    /**
     * Each branch follows the same steps. It inflates the row and creates its holder only when no
     * recycled view is passed, and stores that holder as the view's tag. It then binds either the
     * no-data string or the element at position, cast to the type's class.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        switch (type) {
            case 9:
                TextHolder2 currencyHolder;
                if (view == null) {
                    view = currencyInflater.inflate(R.layout.list_text_tab, null);
                    currencyHolder = new TextHolder2();
                    currencyHolder.label = (TextView) view.findViewById(R.id.textV1);
                    view.setTag(currencyHolder);

                    ImageView textV2 = (ImageView) view.findViewById(R.id.textV2);
                    ImageView image = (ImageView) view.findViewById(R.id.image);
                } else {
                    currencyHolder = (TextHolder2) view.getTag();
                }
                // Reached at position 0, the single row getCount reports for an empty list; a
                // non-empty list goes to the cast below.
                if (items.size() <= 0) {
                    currencyHolder.label.setText(R.string.noDataFound);
                } else {
                    CurrencyDT tempValues = (CurrencyDT) items
                            .get(position);
                    currencyHolder.label.setText(tempValues.getDescription());
                }
                return view;

            // Card currency rows use the one-text list_text_tab layout and bind getCurDesc.
            case 0:
                TextViewHolder cardCurrencyHolder;
                if (view == null) {
                    view = listInflater.inflate(R.layout.list_text_tab, null);
                    cardCurrencyHolder = new TextViewHolder();
                    cardCurrencyHolder.textView = (TextView) view.findViewById(R.id.textV1);
                    view.setTag(cardCurrencyHolder);

                    ImageView textV2 = view.findViewById(R.id.textV2);
                    ImageView image = view.findViewById(R.id.image);

                } else {
                    cardCurrencyHolder = (TextViewHolder) view.getTag();
                }
                if (items.size() <= 0) {
                    cardCurrencyHolder.textView.setText(R.string.noDataFound);
                } else {
                    CardBenfCurListDT tempValues = (CardBenfCurListDT) items.get(position);
                    cardCurrencyHolder.textView.setText(tempValues.getCurDesc());
                }
                return view;
            // Deposit rows bind the reference key, account number, maturity date, amount and
            // period into firstView, secondView, thirdView, fourthView and fifthView.
            case 1:
                TextViewSet depositHolder;
                if (view == null) {
                    Log.e("ContentValues", "getView:* ");
                    view = depositInflater.inflate(R.layout.deposit_list_view_item, null);
                    depositHolder = new TextViewSet();
                    depositHolder.firstView = (ITextView) view.findViewById(R.id.referenceNumberTV);
                    depositHolder.secondView = (ITextView) view.findViewById(R.id.accountNumberTv);
                    depositHolder.thirdView = (ITextView) view.findViewById(R.id.dayTextView);
                    ITextView monthTextView = (ITextView) view.findViewById(R.id.monthTextView);
                    depositHolder.fourthView = (ITextView) view.findViewById(R.id.amountTextView);
                    depositHolder.fifthView = (ITextView) view.findViewById(R.id.periodTextView);
                    view.setTag(depositHolder);
                } else {
                    depositHolder = (TextViewSet) view.getTag();
                }
                // Matches getCount by also guarding against a null list; in the empty case only
                // secondView receives text.
                if (items == null || items.size() <= 0) {
                    depositHolder.secondView.setText(R.string.noTranactionFound);
                } else {
                    DepositDT tempValues = (DepositDT) items.get(position);
                    Log.e("ContentValues", "getView:tempValues " + tempValues);
                    depositHolder.firstView.setText(tempValues.getFormatedRefKey());
                    depositHolder.secondView.setText(tempValues.getAcctNo());

                    // getAmount must be non-null here, since trim is called on it; surrounding
                    // whitespace in the value is dropped before display.
                    depositHolder.fourthView.setText(tempValues.getAmount().trim());
                    depositHolder.fifthView.setText(tempValues.getPeriod());
                    // A missing maturity date clears thirdView, so a recycled row does not keep
                    // the previous row's date.
                    if (tempValues.getMatDate() != null) {
                        // Locale.US keeps month names in English whatever the device locale. The
                        // numeric month becomes its three-letter name, so 03 becomes Mar, and the
                        // output pattern adds a trailing space.
                        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MMM/yyyy ", Locale.US);
                        Date date = null;
                        String maturityText = "";
                        try {
                            date = inputFormat.parse(tempValues.getMatDate());
                            maturityText = outputFormat.format(date);
                        } catch (ParseException e) {
                            // an unparsable maturity date leaves the day text empty
                        }
                        depositHolder.thirdView.setText(maturityText);
                    } else {
                        depositHolder.thirdView.setText("");
                    }
                }
                return view;
            // Types 2, 3, 5 and 6 share the list_text_tab layout and TextViewHolder and differ
            // only in the inflater they read and in the description getter they call.
            case 2:
                TextViewHolder periodTypeHolder;
                if (view == null) {
                    view = periodTypeInflater.inflate(R.layout.list_text_tab, null);
                    periodTypeHolder = new TextViewHolder();
                    periodTypeHolder.textView = (TextView) view.findViewById(R.id.textV1);
                    view.setTag(periodTypeHolder);

                    ImageView textV2 = view.findViewById(R.id.textV2);
                    ImageView image = view.findViewById(R.id.image);

                } else {
                    periodTypeHolder = (TextViewHolder) view.getTag();
                }
                if (items.size() <= 0) {
                    periodTypeHolder.textView.setText(R.string.noDataFound);
                } else {
                    PeriodTypeDT tempValues = (PeriodTypeDT) items.get(position);
                    periodTypeHolder.textView.setText(tempValues.getPeriodTypeDesc());
                }
                return view;
            case 3:
                TextViewHolder depositTypeHolder;
                if (view == null) {
                    view = depositTypeInflater.inflate(R.layout.list_text_tab, null);
                    depositTypeHolder = new TextViewHolder();
                    depositTypeHolder.textView = (TextView) view.findViewById(R.id.textV1);
                    view.setTag(depositTypeHolder);

                    ImageView textV2 = view.findViewById(R.id.textV2);
                    ImageView image = view.findViewById(R.id.image);
                } else {
                    depositTypeHolder = (TextViewHolder) view.getTag();
                }
                if (items.size() <= 0) {
                    depositTypeHolder.textView.setText(R.string.noDataFound);
                } else {
                    DepositTypeDT tempValues = (DepositTypeDT) items.get(position);
                    depositTypeHolder.textView.setText(tempValues.getDepositTypeDesc());
                }
                return view;
            // Element rows keep textV1 as an ITextView in TextViewHolder4, so the view in the
            // layout must be of that class for the cast to succeed.
            case 4:
                TextViewHolder4 elementHolder;
                if (view == null) {
                    view = elementInflater.inflate(R.layout.list_text_tab, null);
                    elementHolder = new TextViewHolder4();
                    elementHolder.textView = (ITextView) view.findViewById(R.id.textV1);
                    view.setTag(elementHolder);

                    ImageView textV2 = (ImageView) view.findViewById(R.id.textV2);
                    ImageView image = (ImageView) view.findViewById(R.id.image);
                } else {
                    elementHolder = (TextViewHolder4) view.getTag();
                }
                if (items.size() <= 0) {
                    elementHolder.textView.setText(R.string.noDataFound);
                } else {
                    ElementDT tempValues = (ElementDT) items
                            .get(position);
                    elementHolder.textView.setText(tempValues.getElementDesc());
                    // Normal typeface and size 12, in scaled pixels as setTextSize(float) uses,
                    // are applied only to data rows, so the no-data row keeps the layout's own
                    // styling.
                    elementHolder.textView.setTypeface(null, Typeface.NORMAL);
                    elementHolder.textView.setTextSize(12);
                }
                return view;
            case 5:
                TextViewHolder investHolder;
                if (view == null) {
                    view = investInflater.inflate(R.layout.list_text_tab, null);
                    investHolder = new TextViewHolder();
                    investHolder.textView = (TextView) view.findViewById(R.id.textV1);
                    view.setTag(investHolder);

                    ImageView textV2 = (ImageView) view.findViewById(R.id.textV2);
                    ImageView image = (ImageView) view.findViewById(R.id.image);
                } else {
                    investHolder = (TextViewHolder) view.getTag();
                }
                if (items.size() <= 0) {
                    investHolder.textView.setText(R.string.noDataFound);
                } else {
                    InvestDT tempValues = (InvestDT) items
                            .get(position);
                    investHolder.textView.setText(tempValues.getInvestFlagDesc());
                }
                return view;
            case 6:
                TextViewHolder monthHolder;
                if (view == null) {
                    view = monthInflater.inflate(R.layout.list_text_tab, null);
                    monthHolder = new TextViewHolder();
                    monthHolder.textView = (TextView) view.findViewById(R.id.textV1);
                    view.setTag(monthHolder);
                    ImageView textV2 = (ImageView) view.findViewById(R.id.textV2);
                    ImageView image = (ImageView) view.findViewById(R.id.image);

                } else {
                    monthHolder = (TextViewHolder) view.getTag();
                }
                if (items.size() <= 0) {
                    monthHolder.textView.setText(R.string.noDataFound);
                } else {
                    MonthDT tempValues = (MonthDT) items
                            .get(position);
                    monthHolder.textView.setText(tempValues.getMonthDesc());
                }
                return view;

            // Bill history rows use the four-text list_efawatercom_hist layout, showing the due
            // amount, paid amount, payment status and process date.
            case 7:
                TextViewHolder6 billHolder;
                if (view == null) {
                    view = efawatercomInflater.inflate(R.layout.list_efawatercom_hist, null);
                    billHolder = new TextViewHolder6();
                    billHolder.titleView = (TextView) view.findViewById(R.id.textV1);
                    billHolder.subtitleView = (TextView) view.findViewById(R.id.textV2);
                    billHolder.valueView = (TextView) view.findViewById(R.id.textV3);
                    billHolder.detailView = (TextView) view.findViewById(R.id.textV4);
                    view.setTag(billHolder);
                } else {
                    billHolder = (TextViewHolder6) view.getTag();
                }
                // This branch tests for data first and tolerates a null list; the placeholder
                // writes only titleView and leaves the other three texts as inflated.
                if (items != null && items.size() > 0) {
                    MyWcHisBill tempData = (MyWcHisBill) items.get(position);
                    billHolder.titleView.setText(tempData.getDueAmount());
                    billHolder.subtitleView.setText(tempData.getPaidAmount());
                    billHolder.valueView.setText(tempData.getPmtStatus());
                    billHolder.detailView.setText(tempData.getProcessDate());

                } else {
                    billHolder.titleView.setText(R.string.noDataFound);
                }
                return view;
            // SWIFT rows bind the SwiftDT getBraName value into the holder's errorView.
            case 8:
                ErrorHolder swiftHolder;
                if (view == null) {
                    view = swiftInflater.inflate(R.layout.list_text_tab, null);
                    swiftHolder = new ErrorHolder();
                    swiftHolder.errorView = (ITextView) view.findViewById(R.id.textV1);
                    view.setTag(swiftHolder);
                    ImageView textV2 = view.findViewById(R.id.textV2);
                } else {
                    swiftHolder = (ErrorHolder) view.getTag();
                }
                if (items.size() <= 0) {
                    swiftHolder.errorView.setText(R.string.noDataFound);
                } else {
                    SwiftDT tempValues = (SwiftDT) items
                            .get(position);
                    swiftHolder.errorView.setText(tempValues.getBraName());

                }
                return view;
            // Reached for type 10 and any type not listed above. It binds the description of
            // com.bratavik.ws.datatransfer.CurrencyDT, a different class from the CurrencyDT
            // imported for type 9.
            default:
                SimpleViewHolder currencyDtHolder;
                if (view == null) {
                    view = currencyDtInflater.inflate(R.layout.list_text_tab, null);
                    currencyDtHolder = new SimpleViewHolder();
                    currencyDtHolder.valueView = (TextView) view.findViewById(R.id.textV1);
                    view.setTag(currencyDtHolder);

                    ImageView textV2 = (ImageView) view.findViewById(R.id.textV2);
                    ImageView image = (ImageView) view.findViewById(R.id.image);
                } else {
                    currencyDtHolder = (SimpleViewHolder) view.getTag();
                }
                if (items.size() <= 0) {
                    currencyDtHolder.valueView.setText(R.string.noDataFound);
                } else {
                    com.bratavik.ws.datatransfer.CurrencyDT tempValues = (com.bratavik.ws.datatransfer.CurrencyDT) items
                            .get(position);
                    currencyDtHolder.valueView.setText(tempValues.getDescription());
                }
                return view;
        }
    }

}
