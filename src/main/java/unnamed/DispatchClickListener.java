/*
 * Click handler that routes a tap by action to the object in payload, with position as the row or
 * page index. Action 1 opens the workflow's action menu, and 2 builds a bill-options dialog from
 * the inquiry adapter. Action 3 keeps a single checked radio in a currency list, 4 generates a
 * receipt for the tapped transaction, and any other action moves a step pager to the tapped page.
 * Each branch casts payload to the type it expects, so a mismatched action and payload throws
 * ClassCastException on click.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SimpleAdapter;

import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.transactionhistory.TransactionHistory;
import com.bratavik.mobile.workflow.Workflow;
import com.bratavik.nib1.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DispatchClickListener implements View.OnClickListener {
    public final int action;
    public final Object payload;
    public final int position;

    public DispatchClickListener(int position, int action, Object payload) {
        this.action = action;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        Object payload = this.payload;

        switch (this.action) {
            case 1: {
                ((Workflow) ((MultiLayoutAdapter) payload).activity).showActionMenu(position);
                break;
            }
            case 2: {
                BillInquiryAdapter dialogData = (BillInquiryAdapter) payload;
                List billList = dialogData.bills;
                String billerCode = dialogData.billerCode;
                String billerDesc = dialogData.billerDesc;
                String serviceType = dialogData.serviceType;
                String serviceTypeDesc = dialogData.serviceTypeDesc;
                String billingNo = dialogData.billingNo;
                String inqRefNo = dialogData.inqRefNo;

                AlertDialog.Builder builder = new AlertDialog.Builder(dialogData.context);

                ArrayList data;
                SimpleAdapter adapter;

                int[] flags;

                // Icons are paired with menu strings by index, so the menu array may hold at most
                // two entries.
                flags = new int[]{R.drawable.ic_history, R.drawable.ic_bill_selected};
                data = new ArrayList();

                for (int i = 0; i < dialogData.context
                        .getResources()
                        .getStringArray(R.array.efawatercom_bills_menu).length; i++) {
                    HashMap<String, Object> temp = new HashMap<>();
                    temp.put("image", flags[i]);
                    temp.put("text", dialogData.context
                            .getResources()
                            .getStringArray(R.array.efawatercom_bills_menu)[i]);
                    data.add(temp);
                }

                adapter =
                        new SimpleAdapter(
                                dialogData.context, data,
                                R.layout.activity_alert_dialog_simple_adapter_row,
                                new String[]{"image", "text"},
                                new int[]{R.id.alertDialogItemImageView,
                                        R.id.alertDialogItemTextView});

                // Row taps go to BillChoiceClickListener, which gets the row position and the
                // inquiry details copied out above.
                builder.setAdapter(adapter,
                        new BillChoiceClickListener(
                        dialogData,
                        this.position,
                        billList,
                        billerCode,
                        billerDesc,
                        serviceType,
                        serviceTypeDesc,
                        billingNo,
                        inqRefNo));

                builder.setNegativeButton(R.string.cancel,
                        new DialogButtonListener(15));

                builder.create();

                builder.show();
                break;
            }
            case 3: {
                CurrencyListAdapter cAdapter = (CurrencyListAdapter) payload;

                // The old radio is unchecked only when a different row is tapped. The tapped view
                // becomes the remembered radio, so this listener must be attached to the
                // RadioButton itself.
                if (position != cAdapter.selectedPosition && cAdapter.selectedRadio != null) {
                    cAdapter.selectedRadio.setChecked(false);
                }
                cAdapter.selectedPosition = position;
                cAdapter.selectedRadio = (RadioButton) view;
                
                break;
            }
            case 4: {
                TransactionListAdapter adapter = (TransactionListAdapter) payload;

                adapter.selectedTransaction = adapter.transactions.get(position);
                Activity activity = adapter.activity;
                // A null debit amount passes "0" to the receipt generator, and any debit passes
                // "1". The ClassName extra picks the activity cast, and a missing extra makes
                // equals throw NullPointerException. A name matching neither value does nothing.
                if (adapter.selectedTransaction.getDebitAmount() == null) {
                    if (activity.getIntent().getStringExtra("ClassName")
                            .equals("TransactionHistoryClass")) {
                        ((TransactionHistory) activity).generateReceiptPdf(
                                adapter.selectedTransaction, "0");
                    } else if (activity.getIntent().getStringExtra("ClassName")
                            .equals("AccountDetailsClass")) {
                        ((AccountDetails) activity).generateReceipt(
                                adapter.selectedTransaction, "0");
                    }

                } else {
                    if (activity.getIntent().getStringExtra("ClassName")
                            .equals("TransactionHistoryClass")) {
                        ((TransactionHistory) activity).generateReceiptPdf(
                                adapter.selectedTransaction, "1");
                    } else if (activity.getIntent().getStringExtra("ClassName")
                            .equals("AccountDetailsClass")) {
                        ((AccountDetails) activity).generateReceipt(
                                adapter.selectedTransaction, "1");
                    }
                }
                break;
            }
            default: {
                PageActivity pageActivity = (PageActivity) payload;

                PageState pageState = pageActivity.pageState;

                KycStepFragment page = pageState.getPage(pageState.currentIndex);

                // Captured before leaveCurrentPage runs, so the check below refers to the page the
                // user was on.
                final boolean wasOnLastSlide = page.isLastSlide();

                if (position != pageState.currentIndex) {
                    pageActivity.leaveCurrentPage();
                }

                // A move is allowed when restriction is off, when leaving the last slide, or when
                // the step before the target is completed. Tapping page 3 reads completed index 2,
                // while position 0 reads its own entry.
                if (!pageActivity.restrictNavigation || wasOnLastSlide
                        || (Boolean) pageActivity.stepStatus.completed.get(position > 0 ? position - 1 : 0)) {
                    pageState.currentIndex = position;
                    pageActivity.showPage(position);
                } else {
                    pageActivity.showNavigationBlocked();
                }

                // Navigation is refreshed whether or not the move was allowed.
                pageActivity.updateNavigation();
                break;
            }
        }
    }
}
