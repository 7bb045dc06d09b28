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

/**
 * One adapter serves many list kinds. `type` picks the item class, inflater and row layout in
 * every method, so an instance must only hold items of the class for its type: 0
 * CardBenfCurListDT, 1 DepositDT, 2 PeriodTypeDT, 3 DepositTypeDT, 4 ElementDT, 5 InvestDT, 6
 * MonthDT, 7 MyWcHisBill, 8 SwiftDT, 9 openaccount CurrencyDT, 10 datatransfer CurrencyDT. Any
 * other class fails with ClassCastException in getView.
 */
public final class DataListAdapter extends BaseAdapter {
    public List items;
    /**
     * The inflaters are static, so each constructor overwrites the one shared by all adapters of
     * its type. getView uses whichever inflater was stored last.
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
    public final int type;


    /**
     * Type 0: rows show getCurDesc of each item. The list is kept by reference, so later changes
     * to it appear after notifyDataSetChanged.
     */
    public DataListAdapter(FragmentActivity home2, List currencyDTList) {
        super();
        this.type = 0;
        this.items = currencyDTList;
        this.listInflater = (LayoutInflater) home2.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        List<CardBenfCurListDT> copiedItems = new ArrayList<CardBenfCurListDT>();
        copiedItems.addAll(items);

    }

    /**
     * Type 9, built from the currencies screen. Rows show getDescription of the openaccount
     * CurrencyDT.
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
     * Picks the inflater slot by type: 5 invest, 6 month, 2 period type, 3 deposit type, 10
     * datatransfer CurrencyDT. Any other value, including 1, stores the deposit inflater.
     */
    public DataListAdapter(Activity home1, List dataList, int type) {
        super();
        switch (type) {

            case 5:
                this.type = type;
                this.items = dataList;
                this.investInflater = (LayoutInflater) home1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                List<InvestDT> productList = new ArrayList<InvestDT>();
                productList.addAll(items);
                break;
            default: //DepositDT
                this.type = type;
                this.items = dataList;
                this.depositInflater = (LayoutInflater) home1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                break;
            case 6: //MonthDT
                this.type = type;
                this.items = dataList;
                this.monthInflater = (LayoutInflater) home1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                List<MonthDT> productList0 = new ArrayList<MonthDT>();
                productList0.addAll(items);
                break;
            case 2: //PeriodTypeDT
                this.type = type;
                this.items = dataList;
                this.periodTypeInflater = (LayoutInflater) home1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                List<PeriodTypeDT> productList1 = new ArrayList<PeriodTypeDT>();
                productList1.addAll(items);
                break;
            case 3: //DepositTypeDT
                this.type = type;
                this.items = dataList;
                this.depositTypeInflater = (LayoutInflater) home1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                List<DepositTypeDT> productList2 = new ArrayList<DepositTypeDT>();
                productList2.addAll(items);
                break;
            case 10: //CurrencyDT
                this.type = type;
                this.items = dataList;
                this.currencyDtInflater = (LayoutInflater) home1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                List<com.bratavik.ws.datatransfer.CurrencyDT> productList3 = new ArrayList<com.bratavik.ws.datatransfer.CurrencyDT>();
                productList3.addAll(items);
                break;
        }
    }

    /**
     * Type 8: rows show getBraName of SwiftDT items.
     */
    public DataListAdapter(NewBeneficiaryLocal newbeneficiarylocal, List erroresDTList) {
        super();
        this.type=8;
        this.items=erroresDTList;
        this.swiftInflater=(LayoutInflater) newbeneficiarylocal.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Type 7 starts with items left null. getCount and getView accept null for this type and show
     * one placeholder row.
     */
    public DataListAdapter() { super();
        this.type=7;
    }
    /**
     * Type 4: the list must be an ArrayList or null, otherwise the cast below throws
     * ClassCastException.
     */
    public DataListAdapter(Context context, List expenditureDTList) {
        super();
        this.type=4;
        this.items=expenditureDTList;

        this.elementInflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ArrayList<ElementDT> elementList = (ArrayList<ElementDT>) expenditureDTList;
    }


    /**
     * Never returns 0: an empty list still yields one row, which getView fills with a "no data"
     * placeholder. Only types 1 and 7 accept null items. Every other type calls size() directly
     * and needs a non-null list.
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
     * Every type except 4 returns the position itself as a boxed Integer, not the list element.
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
            // Type 4 returns the element itself. When the list is null or empty it returns the
            // Integer 0, so the placeholder row still has an item.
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
            // indexOf returns the first equal element, so duplicates share one id. For items [A,
            // B, A], position 2 gets id 0. The empty placeholder gets 0.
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
     * Each branch inflates a row once, keeps its views in a holder stored as the tag, and reuses
     * that holder for recycled rows. One instance never changes type, so a recycled row always
     * carries the holder class its branch expects.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        switch (type) {
            case 9:
                TextHolder2 holder2;
                if (view == null) {
                    view = currencyInflater.inflate(R.layout.list_text_tab, null);
                    holder2 = new TextHolder2();
                    holder2.label = (TextView) view.findViewById(R.id.textV1);
                    view.setTag(holder2);

                    ImageView textV2 = (ImageView) view.findViewById(R.id.textV2);
                    ImageView image = (ImageView) view.findViewById(R.id.image);
                } else {
                    holder2 = (TextHolder2) view.getTag();
                }
                // With an empty list getCount reports 1, so position 0 lands here and shows the
                // placeholder instead of calling get(0).
                if (items.size() <= 0) {
                    holder2.label.setText(R.string.noDataFound);
                } else {
                    CurrencyDT tempValues = (CurrencyDT) items
                            .get(position);
                    holder2.label.setText(tempValues.getDescription());
                }
                return view;

            case 0:
                TextViewHolder holder0;
                if (view == null) {
                    view = listInflater.inflate(R.layout.list_text_tab, null);
                    holder0 = new TextViewHolder();
                    holder0.textView = (TextView) view.findViewById(R.id.textV1);
                    view.setTag(holder0);

                    ImageView textV2 = view.findViewById(R.id.textV2);
                    ImageView image = view.findViewById(R.id.image);

                } else {
                    holder0 = (TextViewHolder) view.getTag();
                }
                if (items.size() <= 0) {
                    holder0.textView.setText(R.string.noDataFound);
                } else {
                    CardBenfCurListDT tempValues = (CardBenfCurListDT) items.get(position);
                    holder0.textView.setText(tempValues.getCurDesc());
                }
                return view;
            case 1:
                TextViewSet holder1;
                if (view == null) {
                    Log.e("ContentValues", "getView:* ");
                    view = depositInflater.inflate(R.layout.deposit_list_view_item, null);
                    holder1 = new TextViewSet();
                    holder1.firstView = (ITextView) view.findViewById(R.id.referenceNumberTV);
                    holder1.secondView = (ITextView) view.findViewById(R.id.accountNumberTv);
                    holder1.thirdView = (ITextView) view.findViewById(R.id.dayTextView);
                    ITextView monthTextView = (ITextView) view.findViewById(R.id.monthTextView);
                    holder1.fourthView = (ITextView) view.findViewById(R.id.amountTextView);
                    holder1.fifthView = (ITextView) view.findViewById(R.id.periodTextView);
                    view.setTag(holder1);
                } else {
                    holder1 = (TextViewSet) view.getTag();
                }
                // An empty deposit list shows its own "no transaction" text, placed in the account
                // number field.
                if (items == null || items.size() <= 0) {
                    holder1.secondView.setText(R.string.noTranactionFound);
                } else {
                    DepositDT tempValues = (DepositDT) items.get(position);
                    Log.e("ContentValues", "getView:tempValues " + tempValues);
                    holder1.firstView.setText(tempValues.getFormatedRefKey());
                    holder1.secondView.setText(tempValues.getAcctNo());

                    // getAmount must not be null, or the trim call throws NullPointerException.
                    holder1.fourthView.setText(tempValues.getAmount().trim());
                    holder1.fifthView.setText(tempValues.getPeriod());
                    if (tempValues.getMatDate() != null) {
                        // Locale.US keeps parsing and the MMM month name in English whatever the
                        // device locale. The output replaces the numeric month with its
                        // three-letter name and ends with a space.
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
                        holder1.thirdView.setText(maturityText);
                    } else {
                        holder1.thirdView.setText("");
                    }
                }
                return view;
            case 2:
                TextViewHolder holder11;
                if (view == null) {
                    view = periodTypeInflater.inflate(R.layout.list_text_tab, null);
                    holder11 = new TextViewHolder();
                    holder11.textView = (TextView) view.findViewById(R.id.textV1);
                    view.setTag(holder11);

                    ImageView textV2 = view.findViewById(R.id.textV2);
                    ImageView image = view.findViewById(R.id.image);

                } else {
                    holder11 = (TextViewHolder) view.getTag();
                }
                if (items.size() <= 0) {
                    holder11.textView.setText(R.string.noDataFound);
                } else {
                    PeriodTypeDT tempValues = (PeriodTypeDT) items.get(position);
                    holder11.textView.setText(tempValues.getPeriodTypeDesc());
                }
                return view;
            case 3:
                TextViewHolder holder12;
                if (view == null) {
                    view = depositTypeInflater.inflate(R.layout.list_text_tab, null);
                    holder12 = new TextViewHolder();
                    holder12.textView = (TextView) view.findViewById(R.id.textV1);
                    view.setTag(holder12);

                    ImageView textV2 = view.findViewById(R.id.textV2);
                    ImageView image = view.findViewById(R.id.image);
                } else {
                    holder12 = (TextViewHolder) view.getTag();
                }
                if (items.size() <= 0) {
                    holder12.textView.setText(R.string.noDataFound);
                } else {
                    DepositTypeDT tempValues = (DepositTypeDT) items.get(position);
                    holder12.textView.setText(tempValues.getDepositTypeDesc());
                }
                return view;
            case 4:
                TextViewHolder4 holder4;
                if (view == null) {
                    view = elementInflater.inflate(R.layout.list_text_tab, null);
                    holder4 = new TextViewHolder4();
                    holder4.textView = (ITextView) view.findViewById(R.id.textV1);
                    view.setTag(holder4);

                    ImageView textV2 = (ImageView) view.findViewById(R.id.textV2);
                    ImageView image = (ImageView) view.findViewById(R.id.image);
                } else {
                    holder4 = (TextViewHolder4) view.getTag();
                }
                if (items.size() <= 0) {
                    holder4.textView.setText(R.string.noDataFound);
                } else {
                    ElementDT tempValues = (ElementDT) items
                            .get(position);
                    holder4.textView.setText(tempValues.getElementDesc());
                    // Real rows are set to normal weight and 12 sp text; setTextSize with one
                    // argument uses sp. The placeholder keeps the layout's own style.
                    holder4.textView.setTypeface(null, Typeface.NORMAL);
                    holder4.textView.setTextSize(12);
                }
                return view;
            case 5:
                TextViewHolder holder4invest;
                if (view == null) {
                    view = investInflater.inflate(R.layout.list_text_tab, null);
                    holder4invest = new TextViewHolder();
                    holder4invest.textView = (TextView) view.findViewById(R.id.textV1);
                    view.setTag(holder4invest);

                    ImageView textV2 = (ImageView) view.findViewById(R.id.textV2);
                    ImageView image = (ImageView) view.findViewById(R.id.image);
                } else {
                    holder4invest = (TextViewHolder) view.getTag();
                }
                if (items.size() <= 0) {
                    holder4invest.textView.setText(R.string.noDataFound);
                } else {
                    InvestDT tempValues = (InvestDT) items
                            .get(position);
                    holder4invest.textView.setText(tempValues.getInvestFlagDesc());
                }
                return view;
            case 6:
                TextViewHolder holder7month;
                if (view == null) {
                    view = monthInflater.inflate(R.layout.list_text_tab, null);
                    holder7month = new TextViewHolder();
                    holder7month.textView = (TextView) view.findViewById(R.id.textV1);
                    view.setTag(holder7month);
                    ImageView textV2 = (ImageView) view.findViewById(R.id.textV2);
                    ImageView image = (ImageView) view.findViewById(R.id.image);

                } else {
                    holder7month = (TextViewHolder) view.getTag();
                }
                if (items.size() <= 0) {
                    holder7month.textView.setText(R.string.noDataFound);
                } else {
                    MonthDT tempValues = (MonthDT) items
                            .get(position);
                    holder7month.textView.setText(tempValues.getMonthDesc());
                }
                return view;

            case 7:
                TextViewHolder6 holder6;
                if (view == null) {
                    view = efawatercomInflater.inflate(R.layout.list_efawatercom_hist, null);
                    holder6 = new TextViewHolder6();
                    holder6.titleView = (TextView) view.findViewById(R.id.textV1);
                    holder6.subtitleView = (TextView) view.findViewById(R.id.textV2);
                    holder6.valueView = (TextView) view.findViewById(R.id.textV3);
                    holder6.detailView = (TextView) view.findViewById(R.id.textV4);
                    view.setTag(holder6);
                } else {
                    holder6 = (TextViewHolder6) view.getTag();
                }
                // Only type 7 checks for null items here, matching its constructor, which leaves
                // items null.
                if (items != null && items.size() > 0) {
                    MyWcHisBill tempData = (MyWcHisBill) items.get(position);
                    holder6.titleView.setText(tempData.getDueAmount());
                    holder6.subtitleView.setText(tempData.getPaidAmount());
                    holder6.valueView.setText(tempData.getPmtStatus());
                    holder6.detailView.setText(tempData.getProcessDate());

                } else {
                    // Only the title shows the placeholder; the other three fields are not
                    // touched.
                    holder6.titleView.setText(R.string.noDataFound);
                }
                return view;
            case 8:
                ErrorHolder holder55;
                if (view == null) {
                    view = swiftInflater.inflate(R.layout.list_text_tab, null);
                    holder55 = new ErrorHolder();
                    holder55.errorView = (ITextView) view.findViewById(R.id.textV1);
                    view.setTag(holder55);
                    ImageView textV2 = view.findViewById(R.id.textV2);
                } else {
                    holder55 = (ErrorHolder) view.getTag();
                }
                if (items.size() <= 0) {
                    holder55.errorView.setText(R.string.noDataFound);
                } else {
                    SwiftDT tempValues = (SwiftDT) items
                            .get(position);
                    holder55.errorView.setText(tempValues.getBraName());

                }
                return view;
            // Covers type 10 and any other value without its own case, reading the datatransfer
            // CurrencyDT class.
            default:
                SimpleViewHolder holder5;
                if (view == null) {
                    view = currencyDtInflater.inflate(R.layout.list_text_tab, null);
                    holder5 = new SimpleViewHolder();
                    holder5.valueView = (TextView) view.findViewById(R.id.textV1);
                    view.setTag(holder5);

                    ImageView textV2 = (ImageView) view.findViewById(R.id.textV2);
                    ImageView image = (ImageView) view.findViewById(R.id.image);
                } else {
                    holder5 = (SimpleViewHolder) view.getTag();
                }
                if (items.size() <= 0) {
                    holder5.valueView.setText(R.string.noDataFound);
                } else {
                    com.bratavik.ws.datatransfer.CurrencyDT tempValues = (com.bratavik.ws.datatransfer.CurrencyDT) items
                            .get(position);
                    holder5.valueView.setText(tempValues.getDescription());
                }
                return view;
        }
    }

}
