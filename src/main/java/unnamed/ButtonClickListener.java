/*
 * Maps each button press to an action on whichever screen built the listener, using one switch on
 * kind. The target is cast back in each case to the screen type that case expects. Kind 0 builds a
 * ReceiptReqDT, passes it through ApiClient.fillCommonWsRequest and enqueues the PDF request,
 * handing the progress dialog to the callback. Kinds 1 and 2 only flip view visibility and icons.
 * The workflow kinds write actionStatus and selectedNotes on the screen before calling
 * submitAction with it.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.ProgressDialog;
import android.view.View;

import com.bratavik.mobile.common.dts.ReceiptReqDT;
import com.bratavik.mobile.transfer.TransferLocalSuccess;
import com.bratavik.mobile.workflow.WorkflowDetailsDad65;
import com.bratavik.nib1.R;

import java.util.ArrayList;

/**
 * Serves two screens. For TransferLocalSuccess, kind 0 asks for the PDF receipt, 1 shows or hides
 * the beneficiary details, 2 the charge details, 3 leaves like the back key and 4 captures the
 * screen. For WorkflowDetailsDad65 the constructor shifts the button number by 5: 5 approves, 6
 * rejects and 7 holds.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Holds the workflow kinds with the +5 shift already applied, so both screens share one
     * numbering and one switch.
     */
    public final int kind;
    /**
     * Typed as Object because it holds one of two unrelated screen types; a kind only works with
     * the screen its constructor stored.
     */
    public final Object target;

    public ButtonClickListener(TransferLocalSuccess activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    public ButtonClickListener(WorkflowDetailsDad65 activity, int button) {
        // Example: button 0 gives kind 5 (approve), 1 gives 6 (reject), and 2 gives 7, which the
        // default branch handles as hold.
        this.kind = 5 + button;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TransferLocalSuccess activity = (TransferLocalSuccess) this.target;
                ProgressDialog progressDialog = new ProgressDialog(activity);
                // Not cancelable, so the back key cannot dismiss the dialog; the dialog itself is
                // handed to the ApiCallback below.
                progressDialog.setCancelable(false);
                progressDialog.setMessage(activity.getString(R.string.loading));
                progressDialog.show();
                // Parallel lists: every key is followed by its value, as the receipt expects.
                ArrayList<String> keys = new ArrayList<>();
                ArrayList<String> values = new ArrayList<>();
                keys.add(activity.getString(R.string.transaction_date));
                // The date and reference come from the extras of the intent that started the
                // screen; getStringExtra gives null for an absent extra, and that null still takes
                // its place in the list.
                values.add(activity.getIntent().getStringExtra("traDate"));
                keys.add(activity.getString(R.string.transactionID));
                values.add(activity.getIntent().getStringExtra("ReferenceKey"));
                keys.add(activity.getString(R.string.fromAccountNumberLabel));
                values.add(activity.confirmResponse.getDebitIbanBban());
                keys.add(activity.getString(R.string.beneficiary));
                values.add(activity.confirmRequest.getBeneficiaryName());
                keys.add(activity.getString(R.string.creditAccount));
                // Only the credit account goes through CryptoUtils.decrypt; the debit IBAN/BBAN
                // and the beneficiary name are used as they are.
                values.add(CryptoUtils.decrypt(activity.confirmRequest.getCreditAccount()));
                keys.add(activity.getString(R.string.transferAmountLabel));
                // Amount and currency description are joined with one space, e.g. "250.00" and
                // "USD" give "250.00 USD".
                values.add(activity.confirmResponse.getTransferAmountFormatted() + " " + activity.confirmResponse.getTransferCurrencyDescription());
                ReceiptReqDT receiptReqDT = new ReceiptReqDT();
                receiptReqDT.setKeys(keys);
                receiptReqDT.setValues(values);
                receiptReqDT.setBankName("NIB");
                // Runs before enqueue because it is given the same receiptReqDT, together with the
                // endpoint path and this screen's code.
                new ApiClient(activity).fillCommonWsRequest(receiptReqDT, "trahistory/generate/pdf", "M11REM50");
                // ApiCallback mode 0 opens the receipt viewer with the returned PDF.
                ApiClient.getInstance().buildSecureService(activity).callTransHistoryPDF(receiptReqDT).enqueue(new ApiCallback(0, activity, progressDialog));
                return;
            }
            case 1: {
                TransferLocalSuccess activity = (TransferLocalSuccess) this.target;
                // Swaps which beneficiary layout is shown and sets the matching icon. If neither
                // layout is visible, nothing changes.
                if (activity.hideBenefDetailsLayout.getVisibility() == View.VISIBLE) {
                    activity.hideBenefDetailsLayout.setVisibility(View.GONE);
                    activity.showBenefDetailsLayout.setVisibility(View.VISIBLE);
                    activity.showBenefDetailsButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.img_show_details));
                } else if (activity.showBenefDetailsLayout.getVisibility() == View.VISIBLE) {
                    activity.hideBenefDetailsLayout.setVisibility(View.VISIBLE);
                    activity.showBenefDetailsLayout.setVisibility(View.GONE);
                    activity.showBenefDetailsButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.img_hide_details));
                }
                return;
            }
            case 2: {
                TransferLocalSuccess activity = (TransferLocalSuccess) this.target;
                // An INVISIBLE layout matches neither test and is left unchanged.
                if (activity.chargesDetailsLayout.getVisibility() == View.VISIBLE) {
                    activity.chargesDetailsLayout.setVisibility(View.GONE);
                    activity.showChargesButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.img_hide_details));
                } else if (activity.chargesDetailsLayout.getVisibility() == View.GONE) {
                    activity.chargesDetailsLayout.setVisibility(View.VISIBLE);
                    activity.showChargesButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.img_show_details));
                }
                return;
            }
            case 3:
                ((TransferLocalSuccess) this.target).onBackPressed();
                return;
            case 4:
                ((TransferLocalSuccess) this.target).takeScreenshot(view);
                return;
            case 5: {
                WorkflowDetailsDad65 screen = (WorkflowDetailsDad65) this.target;
                // The status code and note are written to the screen's fields before submitAction
                // receives the screen; reject and hold use "2" and "3".
                screen.actionStatus = "1";
                screen.selectedNotes = "Approve from Mobile";
                WorkflowDetailsDad65.submitAction(screen);
                return;
            }
            case 6: {
                WorkflowDetailsDad65 screen = (WorkflowDetailsDad65) this.target;
                screen.actionStatus = "2";
                screen.selectedNotes = "Reject from Mobile";
                WorkflowDetailsDad65.submitAction(screen);
                return;
            }
            // Reached by kind 7, the hold button.
            default: {
                WorkflowDetailsDad65 screen = (WorkflowDetailsDad65) this.target;
                screen.actionStatus = "3";
                screen.selectedNotes = "Hold from Mobile";
                WorkflowDetailsDad65.submitAction(screen);
                return;
            }
        }
    }
}
