/*
 * Handles Retrofit replies for the Workflow screen, and callbackType chooses how the body is read.
 * Type 0 treats the body as a WorkflowRespDT; on success it fills the activity list and stores the
 * client role. Other types treat it as a ResponseCommonDT; on success they show a non-cancelable
 * alert whose OK button gets a DialogClickListener2 with code 10 or 11. A null body shows the
 * responseIsNull text, a non-zero error code shows the server message, and a network failure shows
 * connectionError.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;

import com.bratavik.mobile.workflow.Workflow;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WorkflowCallback implements Callback {

    /**
     * 0 reads a workflow list; 1 and any other value read a common response, and those two paths
     * differ in alert colour, in when the dialog closes and in the listener code.
     */
    public final int callbackType;
    public final Workflow workflow;
    /**
     * Shown by the caller; every branch here ends with it dismissed if it was showing.
     */
    public final ProgressDialog pd;

    public WorkflowCallback(Workflow workflow, ProgressDialog pd, int callbackType){
        this.callbackType = callbackType;
        this.workflow = workflow;
        this.pd = pd;
    }

    @Override
    public final void onResponse(Call call, Response response) {


        switch(callbackType) {
            case 0:
                try {
                    if(response.body() == null){
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        DialogUtils.showMessage(workflow, workflow.getString(R.string.responseIsNull));
                    }else {
                        // The error code is compared with "0" ignoring case. A null code throws
                        // here and lands in the catch, which closes the dialog and prints the
                        // trace without showing a message.
                        if (((WorkflowRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            // A fresh list replaces the old one, so entries from an earlier reply
                            // are dropped, not appended.
                            workflow.activities = new ArrayList<>();
                            workflow.activities.addAll(((WorkflowRespDT) response.body()).getWorkflowDT());
                            MultiLayoutAdapter adapter = new MultiLayoutAdapter();
                            adapter.activity = workflow;
                            adapter.items = workflow.activities;
                            // workflowInflater is static, so this inflater is shared by every
                            // MultiLayoutAdapter, not only the one built here.
                            MultiLayoutAdapter.workflowInflater = (LayoutInflater) workflow.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            workflow.activityListView.setAdapter(adapter);
                            // Runs after setAdapter, so the height is computed with the new
                            // adapter attached.
                            workflow.setListViewHeight(workflow.activityListView);
                            pd.dismiss();
                            workflow.role = ((WorkflowRespDT) response.body()).getClientRoleCode();
                        } else {
                            pd.dismiss();
                            DialogUtils.showMessage(workflow, ((WorkflowRespDT) response.body()).getErrorMessage());
                        }

                        // Catches any path above that left the dialog open; the isShowing guard
                        // skips a second dismiss.
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                    }
                } catch (Exception e) {
                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                    e.printStackTrace();
                }
                break;
        case 1:
            try {
            if(response.body()==null){
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                DialogUtils.showMessage(workflow, workflow.getString(R.string.responseIsNull));
            }else {
                // On success the dialog is not dismissed before the alert; the isShowing check
                // further down closes it.
                if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {


                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(workflow);
                    Spanned s;
                    if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        // The server message is wrapped in underline and font tags and parsed as
                        // HTML, so any markup inside the message is interpreted as well.
                        s = Html.fromHtml("<u>" + "<font color='#00FF00'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>");
                    } else {
                        s = Html.fromHtml("<u>" + "<font color='#E7492E'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>");
                    }

                    // Back and outside touches cannot cancel the alert; only its OK button closes
                    // it, and that button's listener gets this callback and code 10.
                    alertDialogBuilder
                            .setMessage(s)
                            .setCancelable(false)
                            .setPositiveButton(workflow.getResources().getString(R.string.ok), new DialogClickListener2(this, 10));


                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();


                } else {
                    pd.dismiss();
                    DialogUtils.showMessage(workflow, ((ResponseCommonDT) response.body()).getErrorMessage());
                }

                if (pd.isShowing()) {
                    pd.dismiss();
                }
            }} catch (Exception e) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                e.printStackTrace();
            }
            break;
        default:
            try {
                if(response.body()==null){
                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                    DialogUtils.showMessage(workflow, workflow.getString(R.string.responseIsNull));
                }else {
                    if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        // The message and code are read into locals once, before the dialog is
                        // dismissed and the alert is built.
                        String msg = ((ResponseCommonDT) response.body()).getErrorMessage();
                        String code = ((ResponseCommonDT) response.body()).getErrorCode();
                        pd.dismiss();
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(workflow);
                        Spanned s;
                        if (code.equalsIgnoreCase("0")) {
                            s = Html.fromHtml("<u>" + "<font color='#32AC71'>" + msg + "</font></u>");
                        } else {
                            s = Html.fromHtml("<u>" + "<font color='#E7492E'>" + msg + "</font></u>");
                        }

                        // Same alert as type 1, but with a different colour and listener code 11.
                        alertDialogBuilder
                                .setMessage(s)
                                .setCancelable(false)
                                .setPositiveButton(workflow.getResources().getString(R.string.ok), new DialogClickListener2(this, 11));


                        // create alert dialog
                        AlertDialog alertDialog = alertDialogBuilder.create();

                        // show it
                        alertDialog.show();

                    } else {
                        pd.dismiss();
                        DialogUtils.showMessage(workflow, ((ResponseCommonDT) response.body()).getErrorMessage());
                    }

                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                }
            } catch (Exception e) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                e.printStackTrace();
            }
            break;

    }

    }

    /**
     * The throwable is not inspected, so every kind of failure shows the same connectionError
     * message for all three types.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        switch(callbackType) {
            case 0:
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                DialogUtils.showMessage(workflow, R.string.connectionError);
                break;
            case 1:
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                DialogUtils.showMessage(workflow, R.string.connectionError);
                break;
            default:
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                DialogUtils.showMessage(workflow, R.string.connectionError);
                break;

        }


    }
}
