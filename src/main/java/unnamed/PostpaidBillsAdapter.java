/*
 * Binds each bill in items to a BillViewHolder row: fees, due amount, status, number, dates,
 * message and a prefilled paid amount. It also wires the row's checkbox, pay button and tap, and
 * the inquiry screen's two pay buttons, to their listeners. Every bind rescans the whole list to
 * show or hide the pay-all button. confirmPayment builds a PayBillsSYReqNewDT from the session,
 * the biller fields and either one bill's amounts or the adapter's totals. CallbackHandler kind 10
 * receives the reply.
 */
package unnamed;

import android.app.ProgressDialog;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.mobile.sepbillpayment.onetimepayment.PayBillsSYReqNewDT;
import com.bratavik.mobile.sepbillpayment.postpaid.PresentmentInquiryList;
import com.bratavik.nib1.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;

/** Lists postpaid bills and starts their payment. */
public final class PostpaidBillsAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  // ==============================================================================================
  // FIELDS
  // ==============================================================================================

  public List<BkBillingsRecoTypUser> items;

  public ArrayList<BkBillingsRecoTypUser> bills;

  public PresentmentInquiryList context;

  /**
   * Per row position, whether its checkbox is ticked.
   */
  public SparseBooleanArray checkedStates;

  /**
   * Recomputed on every bind: true only when every item's status is BillPaid, case ignored.
   */
  public boolean allBillsPaid;

  public PresentmentInquiryList inquiryList;

  public BkBillingsRecoTypUser selectedBill;

  public String billerCode, billerDesc, billingNo, serviceTypeDesc, serviceType, paymentType, statusFilter;

  /**
   * Sent as they are, without rounding, when confirmPayment gets a null bill.
   */
  public BigDecimal totalAmount, totalDueAmount, totalFeesAmount, totalPaidAmount;

  public HashMap<Integer, Object> paramMap, billMap;

  public BkBillingsRecoTypUser pendingBill;

  public boolean selectionMode, fromCustomerProfile;

  /**
   * With a bill, its own amounts are sent; with null, the adapter's totals are sent.
   * CallbackHandler receives the same bill and the progress dialog, which this method does not
   * dismiss.
   */
  public static void confirmPayment(PostpaidBillsAdapter ad, BkBillingsRecoTypUser bill) {

    // Not cancelable, so the dialog stays up until something dismisses it.
    ProgressDialog progress = new ProgressDialog(ad.context);
    progress.setCancelable(false);
    progress.setMessage(ad.context.getResources().getString(R.string.loading));
    progress.show();

    SessionPrefs sessionPreferences = new SessionPrefs(ad.context);
    HashMap<String, String> sessionData = sessionPreferences.loadSession();

    PayBillsSYReqNewDT request = new PayBillsSYReqNewDT();
    request.setLang(sessionData.get("language"));
    request.setBranchCode(sessionData.get("branchCode"));
    request.setClientId(sessionData.get("clientID"));
    request.setCustomerNo(sessionData.get("customerNumber"));

    request.setBillerCode(ad.billerCode);

    // The account number from PresentmentInquiryList's static accountBox is sent Base64-encoded,
    // using the platform's default charset for the bytes.
    var data =
        Base64Codec.encode(
            PresentmentInquiryList.accountBox
                .getAccountNumberTView()
                .toString()
                .getBytes());
    var encodedAccountNumber = new String(data);
    request.setAccountNum(encodedAccountNumber);

    request.setBillFlag("");
    request.setBillingNo(ad.billingNo);

    request.setBillNo("");
    request.setChanld("");
    request.setCurrCode("");
    request.setDenoFlag("");
    request.setDenomValue("");

    if (bill != null) {
      // A missing fee is stored on the bill as zero, so the sums below and later reads of the bill
      // get a number.
      if (bill.getFeeAmount() == null) {
        bill.setFeeAmount(BigDecimal.ZERO);
      }
      // Amounts are rounded to two decimals, half up: 10.005 becomes 10.01.
      request.setSumDueAmount(bill.getDueAmount().setScale(2, RoundingMode.HALF_UP));
      request.setSumFeesAmount(bill.getFeeAmount().setScale(2, RoundingMode.HALF_UP));

      // The bill's own paid amount (what the user typed) is sent when set; otherwise due plus fee
      // is sent, e.g. 100.004 + 2.5 = 102.504, sent as 102.50.
      if (bill.getPaidAmount() != null) {
        request.setSumPaidAmount(bill.getPaidAmount().setScale(2, RoundingMode.HALF_UP));
      }else {
        request.setSumPaidAmount(
                bill.getDueAmount().add(bill.getFeeAmount()).setScale(2, RoundingMode.HALF_UP));
      }

    } else {
      request.setSumDueAmount(ad.totalDueAmount);
      request.setSumFeesAmount(ad.totalFeesAmount);
      request.setSumPaidAmount(ad.totalPaidAmount);
    }

    request.setProjectModel("POSTPAID");
    request.setSerialNumber("");
    request.setPayType("");
    request.setPmtStatus("");
    request.setServiceType(ad.serviceType);
    request.setTokenKey("");
    request.setValidationCode("");
    request.setOtpPassword("");
    // The same function code also goes to fillCommonWsRequest, along with the endpoint path.
    request.setFunctionName("M01BPS20");
    request.setOtpType("2");
    request.setFromCustomerProfile(ad.fromCustomerProfile);

    // A new ApiClient prepares the request, while the send below goes through
    // ApiClient.getInstance().
    new ApiClient(ad.context)
        .fillCommonWsRequest(request, "billsPaySy/payBillConf", "M01BPS20");

    // enqueue returns at once; the reply is handled later by CallbackHandler kind 0xa (10).
    ApiClient.getInstance()
        .buildSecureService(ad.context)
        .callPayBillSucc(request)
        .enqueue(new CallbackHandler(ad, 0xa, bill, progress));
  }

  /**
   * Sets the bill's paid amount from the typed text. Empty or non-numeric text pays the bill in
   * full: fee plus due, the amount the field is filled with.
   */
  public static void setPaidAmount(BkBillingsRecoTypUser bill, String typed) {
    try {
      bill.setPaidAmount(new BigDecimal(typed));
    } catch (NumberFormatException e) {
      // Example: typed "abc" with fee 2 and due 100 sets the paid amount to 102.
      bill.setPaidAmount(bill.getFeeAmount().add(bill.getDueAmount()));
    }
  }

  /**
   * English grouping with at most two decimals: 1234567.891 gives 1,234,567.89 and 5.10 gives 5.1.
   * DecimalFormat rounds half-even by default. The result is also printed to standard output.
   */
  public static String formatAmount(BigDecimal amount) {
    DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.ENGLISH);
    decimalFormat.applyPattern("#,###,###.##");
    String fString = decimalFormat.format(amount);
    System.out.println("fString: " + fString);
    return fString;
  }

  @Override
  public final int getItemCount() {

    // The row count comes from items, not from bills.
    return items.size();
  }

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder holderP, final int position) {

    BillViewHolder holder = (BillViewHolder) holderP;

    Log.e("PostpaidBillsAdapter", "onBindViewHolder:position " + position);

    final BkBillingsRecoTypUser billDT = items.get(position);
    boolean isChecked;
    PostpaidBillsAdapter adapter = holder.adapter;
    PresentmentInquiryList context = adapter.context;
    PresentmentInquiryList inquiryList = this.inquiryList;
    int position1 = position;
    List data = adapter.items;

    TextView paidAmount = holder.paidAmount;
    View payButton = holder.payButton;
    CheckBox billCheckBox = holder.billCheckBox;

    // A position never set reads as unticked. The box is set on every bind because a holder may be
    // reused for another row.
    isChecked = holder.adapter.checkedStates.get(position1, false);
    billCheckBox.setChecked(isChecked);

    // The first bill whose status is not BillPaid sets the flag false and stops the scan. For
    // example, statuses BillPaid then Unpaid give false.
    for (int i = 0; i < data.size(); i++) {

      if (((BkBillingsRecoTypUser) data.get(i)).getBillStatus().equalsIgnoreCase("BillPaid")) {
        adapter.allBillsPaid = true;
      } else {
        adapter.allBillsPaid = false;
        break;
      }
    }

    if (adapter.allBillsPaid) {
      inquiryList.payAllBillButton.setVisibility(View.GONE);

    } else if (!adapter.allBillsPaid) {
      inquiryList.payAllBillButton.setVisibility(View.VISIBLE);
    }

    // INVISIBLE hides the checkbox but keeps its space in the row, unlike GONE for the pay button.
    if (billDT.getBillStatus().equalsIgnoreCase("BillPaid")) {
      Log.e("PostpaidBillsAdapter", "bind: " + billDT.getBillStatus());
      payButton.setVisibility(View.GONE);
      billCheckBox.setVisibility(View.INVISIBLE);

    } else {
      Log.e("PostpaidBillsAdapter", "bind: " + billDT.getBillStatus());
      payButton.setVisibility(View.VISIBLE);
      billCheckBox.setVisibility(View.VISIBLE);
    }
    // The formatted fee is preferred and the raw fee is the fallback; the currency label is added
    // either way. With no fee the field is emptied.
    if (billDT.getFeeAmount() != null) {
      holder.feesAmount.setText(
              (billDT.getFeeFormatedAmount() == null ? billDT.getFeeAmount().toString() : billDT.getFeeFormatedAmount())
                      + " "
                      + context.getString(R.string.syp_currency));
    } else {
      holder.feesAmount.setText("");
    }

    holder.dueAmount.setText(
            (billDT.getDueFormatedAmount() == null ? billDT.getDueAmount().toString() : billDT.getDueFormatedAmount())
                    + " "
                    + context.getString(R.string.syp_currency));

    holder.billStatus.setText(billDT.getBillStatus());
    holder.billNo.setText(billDT.getBillNo());

    // Only the first eight characters are parsed as yyyyMMdd, so anything after them is ignored. A
    // date that fails to parse is shown empty.
    SimpleDateFormat sdfSource = new SimpleDateFormat("yyyyMMdd");
    Date openDate = null, dueDate = null;
    try {
      openDate = sdfSource.parse(billDT.getOpenDate().substring(0, 8));
    } catch (ParseException e) {
      e.printStackTrace();
    }

    // format the date into another pattern
    SimpleDateFormat sdfDestination = new SimpleDateFormat("dd/MM/yyyy");
    String myOpenDate = openDate == null ? "" : sdfDestination.format(openDate);
    try {
      dueDate = sdfSource.parse(billDT.getDueDate().substring(0, 8));
    } catch (ParseException e) {
      e.printStackTrace();
    }
    String myDueDate = dueDate == null ? "" : sdfDestination.format(dueDate);

    holder.openDate.setText(myOpenDate);
    holder.dueDate.setText(myDueDate);
    holder.message.setText(billDT.getMessage());

    // Prefilled with fee plus due, the full amount setPaidAmount falls back to; with no fee, only
    // the due amount is shown.
    if (billDT.getFeeAmount() != null && billDT.getDueAmount() != null) {
      paidAmount.setText(billDT.getFeeAmount().add(billDT.getDueAmount()).toString());
    } else {
      paidAmount.setText(billDT.getDueAmount().toString());
    }

    // These listeners are created anew on each bind, so they hold this row's holder, position and
    // bill.
    billCheckBox.setOnClickListener(new RowClickListener(holder, position1, billDT, 1));

    payButton.setOnClickListener(new ClickHandler2(2, holder, billDT));

    // The screen-wide pay buttons are rebound on every bind, so they use the holder of the row
    // bound most recently.
    inquiryList.payFloatingButton.setOnClickListener(new BillingsClickListener(holder, 0));

    inquiryList
            .payAllBillButton
            .setOnClickListener(new BillingsClickListener(holder, 1));

    // set on item click listener
    holder
        .itemView
        .setOnClickListener(
            new ActionClickListener(inquiryList, billDT));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    Log.e("PostpaidBillsAdapter", "HotelAdapter:onBindViewHolder ");
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.sy_list_paramenter_inq, parent, false);
    // The holder keeps this adapter, which onBindViewHolder reads back as holder.adapter.
    return new BillViewHolder(this, view);
  }
}
