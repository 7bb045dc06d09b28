/*
 * Retrofit callback for a workflow details screen, where the mode chosen at construction selects
 * one of two response shapes. Mode 0 treats the body as a details response and copies its fields
 * into the screen's views. Any other mode treats the body as a common response and shows its
 * message in a dialog. Each branch that completes dismisses the shared progress dialog if it is
 * still showing, and a mode 0 failure also closes the screen.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.text.Html;
import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad53;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad53RespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WorkflowDetailsCallback2 implements Callback {
    /**
     * 0 selects details handling; any other value selects common-response handling.
     */
    public final int mode;
    public final WorkflowDetailsDad53 screen;
    /**
     * Progress dialog opened by the caller; this callback only dismisses it.
     */
    public final ProgressDialog dialog;

    public WorkflowDetailsCallback2(final WorkflowDetailsDad53 workflowDetailsDad53, ProgressDialog progressDialog, final int mode) {
        this.mode = mode;
        screen = workflowDetailsDad53;
        dialog = progressDialog;
    }

    @Override
    public final void onFailure(final Call call, final Throwable t) {
        // In mode 0 a failure closes the screen without a message, while other modes keep the
        // screen open and show the connection error string.
        switch (mode)
        {
            case 0:
            {
                // The isShowing guard skips dismissal when the dialog is already gone.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                screen.finish();
                return;
            }
            default:
            {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

                DialogUtils.showMessage(screen, R.string.connectionError);
                return;
            }

        }
    }

    @Override
    public final void onResponse(final Call call, final Response response) {
        switch (mode)
        {
            case 0:
            {
                // Success requires a body and an error code equal to "0", ignoring case; a null
                // body or any other code goes to the error branch.
                if (response.body() != null && ((WorkflowDetailsDad53RespDT) response.body()).getErrorCode().equalsIgnoreCase("0"))
                {
                    if (response.body() != null) {
                        // Null values are replaced by empty strings before display.
                        screen.functionNameText.setText(((WorkflowDetailsDad53RespDT) response.body()).getActFunctionName() == null ? "" : ((WorkflowDetailsDad53RespDT) response.body()).getActFunctionName());
                        screen.createdByText.setText(((WorkflowDetailsDad53RespDT) response.body()).getInitiatorClientID() == null ? "" : ((WorkflowDetailsDad53RespDT) response.body()).getInitiatorClientID());
                        screen.assignDateText.setText(((WorkflowDetailsDad53RespDT) response.body()).getActRequstDate() == null ? "" : ((WorkflowDetailsDad53RespDT) response.body()).getActRequstDate());
                        screen.currentStatusText.setText(((WorkflowDetailsDad53RespDT) response.body()).getActStatusDesc() == null ? "" : ((WorkflowDetailsDad53RespDT) response.body()).getActStatusDesc());
                        // The next-status row is shown only when its value is non-null and
                        // non-empty. Otherwise both the label and the value are set to GONE, so
                        // they take no space.
                        if (((WorkflowDetailsDad53RespDT) response.body()).getActNextDesc() != null && !((WorkflowDetailsDad53RespDT) response.body()).getActNextDesc().equals(""))
                        {
                            screen.nextStatusText.setText(((WorkflowDetailsDad53RespDT) response.body()).getActNextDesc());
                        }
                        else
                        {
                            screen.nextStatusText.setVisibility(View.GONE);
                            screen.nextStatusLabelText.setVisibility(View.GONE);
                        }
                        screen.referenceNumberText.setText(((WorkflowDetailsDad53RespDT) response.body()).getActTransactionReference() == null ? "" : ((WorkflowDetailsDad53RespDT) response.body()).getActTransactionReference());
                        // The new-account row is made visible only when a sub-account code is
                        // present; otherwise its visibility stays as the layout set it.
                        if (((WorkflowDetailsDad53RespDT) response.body()).getSubAcctCode() != null && !((WorkflowDetailsDad53RespDT) response.body()).getSubAcctCode().equalsIgnoreCase(""))
                        {
                            screen.newAccountNumberLayout.setVisibility(View.VISIBLE);
                            screen.newAccountNumberText.setText(((WorkflowDetailsDad53RespDT) response.body()).getSubAcctCode());
                        }
                        // Unlike the fields above, these values go to setText without a null
                        // substitution.
                        screen.branchNameText.setText(((WorkflowDetailsDad53RespDT) response.body()).getBranchName());
                        screen.branchCodeText.setText(((WorkflowDetailsDad53RespDT) response.body()).getBranchCode());
                        screen.currencyDescText.setText(((WorkflowDetailsDad53RespDT) response.body()).getCurrencyDesc());
                        screen.accountTypeText.setText(((WorkflowDetailsDad53RespDT) response.body()).getLedName());
                        screen.languageIndicatorText.setText(((WorkflowDetailsDad53RespDT) response.body()).getAcctStatLangDesc());
                    }
                }
                else
                {
                    dialog.dismiss();
                    // The message falls back to the responseIsNull string when the body is
                    // missing, and otherwise uses the server's error message.
                    DialogUtils.showMessage(screen, response.body() == null ? screen.getString(R.string.responseIsNull) : ((WorkflowDetailsDad53RespDT)response.body()).getErrorMessage());
                }

                // Covers the success path, where the dialog was not dismissed above.
                if (dialog.isShowing())
                    dialog.dismiss();
                return;
            }
            default:
            {
                // Any exception while reading the body, such as a null error code, dismisses the
                // dialog and is only logged.
                try {
                    if (response.body() == null) {
                        dialog.dismiss();
                        DialogUtils.showMessage(screen, screen.getString(R.string.responseIsNull));
                    }
                    else {
                        // An error code of "0" counts as success and gets a dialog with the server
                        // message, underlined and coloured through Html.fromHtml.
                        if(((ResponseCommonDT)response.body()).getErrorCode().equalsIgnoreCase("0"))
                        {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(screen);
                            CharSequence text;
                            if (((ResponseCommonDT)response.body()).getErrorCode().equalsIgnoreCase("0")) {
                                text = Html.fromHtml("<u><font color='#32AC71'>" + ((ResponseCommonDT)response.body()).getErrorMessage() + "</font></u>");
                            }
                            else {
                                text = Html.fromHtml("<u><font color='#E7492E'>" + ((ResponseCommonDT)response.body()).getErrorMessage() + "</font></u>");
                            }
                            // The dialog is not cancelable, so the user must press OK, whose
                            // listener is built from this callback with code 23.
                            builder.setMessage(text).setCancelable(false).setPositiveButton(screen.getResources().getString(R.string.ok), new DialogClickListener2(this, 23));
                            builder.show();

                        }
                        else
                        {
                            // Non-zero codes show the server's error message in a plain message
                            // instead.
                            dialog.dismiss();
                            DialogUtils.showMessage(screen, ((ResponseCommonDT) response.body()).getErrorMessage());
                        }
                        // On the success path, the progress dialog is dismissed once the result
                        // dialog is up.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }
                catch (Exception e) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    e.printStackTrace();
                }
                return;
            }

        }
    }
}
