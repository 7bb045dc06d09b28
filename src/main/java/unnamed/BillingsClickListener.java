/*
 * Handles taps on a postpaid bills view. Position 0 totals the bills already held in the adapter's
 * paramMap. Any other position switches to select-all mode, totals every bill in the adapter's
 * item list and sets each bill's paid amount to its fee plus due. Both paths run only when the
 * adapter's statusFilter is "0". After totaling, each path either shows a message that the account
 * number is required or calls PostpaidBillsAdapter.confirmPayment. All state is shared through the
 * adapter reached via the holder, whose running totals are reset and rebuilt on each tap.
 */
package unnamed;

import android.view.View;

import com.bratavik.mobile.sepbillpayment.postpaid.PresentmentInquiryList;
import com.bratavik.nib1.R;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Map;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;

public final class BillingsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 totals the entries already in paramMap, and every other
     * value runs select-all.
     */
    public final int position;
    public final BillViewHolder owner;

    public BillingsClickListener(BillViewHolder holder, int position) {
        this.position = position;
        this.owner = holder;
    }

    public final void onClick(View view) {
        Iterator entries;
        switch(this.position) {
            case 0:
                PostpaidBillsAdapter adapter = this.owner.adapter;
                // Selection mode is turned off before the map entries are totaled; the select-all
                // branch sets it to true instead.
                adapter.selectionMode = false;
                if (adapter.statusFilter.equalsIgnoreCase("0")) {
                    // Totals restart from zero on every tap, so repeated taps do not add onto the
                    // previous sums.
                    adapter.totalDueAmount = BigDecimal.ZERO;
                    adapter.totalFeesAmount = BigDecimal.ZERO;
                    adapter.totalPaidAmount = BigDecimal.ZERO;
                    entries = adapter.paramMap.entrySet().iterator();

                    while(entries.hasNext()) {
                        // pendingBill on the adapter is overwritten on each step, so after the
                        // loop it holds the last entry the map iterator returned.
                        adapter.pendingBill = (BkBillingsRecoTypUser)((Map.Entry)entries.next()).getValue();
                        adapter.totalDueAmount = adapter.totalDueAmount.add(adapter.pendingBill.getDueAmount());
                        adapter.totalFeesAmount = adapter.totalFeesAmount.add(adapter.pendingBill.getFeeAmount());
                        if (adapter.pendingBill.getPaidAmount() != null) {
                            adapter.totalPaidAmount = adapter.totalPaidAmount.add(adapter.pendingBill.getPaidAmount());
                        } else {
                            adapter.totalPaidAmount = adapter.totalFeesAmount.add(adapter.totalDueAmount);
                        }
                    }

                    // The account check reads the static accountBox on PresentmentInquiryList, so
                    // that screen must set it before a tap arrives. An empty account number stops
                    // the flow at a message.
                    if (PresentmentInquiryList.accountBox.getAccountNumberTView().length() == 0) {
                        PresentmentInquiryList activity = adapter.context;
                        String mandatoryMessage = activity.getResources().getString(R.string.accountNumberMandatory);
                        DialogUtils.showMessage(activity, mandatoryMessage);
                    } else {
                        PostpaidBillsAdapter.confirmPayment(adapter, null);
                    }
                } else {
                    PresentmentInquiryList activity = adapter.context;
                    String amountMessage = activity.getResources().getString(R.string.valid_amount);
                    DialogUtils.showMessage(activity, amountMessage);
                }
                break;
            default:
                PostpaidBillsAdapter billsAdapter = this.owner.adapter;
                billsAdapter.selectionMode = true;
                // billMap is emptied before totaling; the totals below come from items, not from
                // any map.
                billsAdapter.billMap.clear();
                PresentmentInquiryList listActivity;
                String message;
                if (billsAdapter.statusFilter.equalsIgnoreCase("0")) {
                    billsAdapter.totalDueAmount = BigDecimal.ZERO;
                    billsAdapter.totalFeesAmount = BigDecimal.ZERO;
                    billsAdapter.totalPaidAmount = BigDecimal.ZERO;
                    int index = 0;

                    while(true) {
                        if (index >= billsAdapter.items.size()) {
                            // After the last item the paid total becomes fees plus due. For
                            // example, items with due 100 and fee 5 and with due 50 and fee 0 give
                            // due 150, fees 5 and paid 155.
                            billsAdapter.totalPaidAmount = billsAdapter.totalFeesAmount.add(billsAdapter.totalDueAmount);
                            if (PresentmentInquiryList.accountBox.getAccountNumberTView().length() == 0) {
                                listActivity = billsAdapter.context;
                                message = listActivity.getResources().getString(R.string.accountNumberMandatory);
                                DialogUtils.showMessage(listActivity, message);
                            } else {
                                PostpaidBillsAdapter.confirmPayment(billsAdapter, null);
                            }
                            break;
                        }

                        billsAdapter.totalDueAmount = billsAdapter.totalDueAmount.add(billsAdapter.items.get(index).getDueAmount());
                        billsAdapter.totalFeesAmount = billsAdapter.totalFeesAmount.add(billsAdapter.items.get(index).getFeeAmount());
                        BkBillingsRecoTypUser bill = billsAdapter.items.get(index);
                        // Each item's paid amount becomes its own fee plus due, so the two items
                        // above are set to 105 and 50.
                        BigDecimal paidAmount = billsAdapter.items.get(index).getFeeAmount().add(billsAdapter.items.get(index).getDueAmount());
                        bill.setPaidAmount(paidAmount);
                        ++index;
                    }
                } else {
                    // A statusFilter other than "0" (compared ignoring case) stops select-all at
                    // an invalid-values message without touching any totals or bills, although
                    // billMap has already been cleared.
                    listActivity = billsAdapter.context;
                    message = listActivity.getString(R.string.invalid_values);
                    DialogUtils.showMessage(listActivity, message);
                }
        }

    }
}
