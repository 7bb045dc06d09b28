/*
 * Handles the reply to a standing-instruction request and first closes the progress dialog if it
 * is still showing. A null body stops there with the responseIsNull message, whatever the kind.
 * Kind 0 checks the error code, then replaces the activity's three lists and binds them to the
 * list view and both spinners. Any other kind reads the body as a ResponseCommonDT and shows its
 * message in an alert. A failed call closes the progress dialog and shows the connectionError
 * message instead.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.ArrayAdapter;

import com.bratavik.mobile.standinginstructions.AddAndDispalyListStdInst;
import com.bratavik.mobile.standinginstructions.dt.list_dt.StandInstListResp;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of AddAndDispalyListStdInst. Kind 0 fills the screen with the standing
 * instructions, the accounts and the statuses to filter them by. Kind 1 shows the result of a
 * deletion; once the dialog shows, DialogShowListener kind 0 makes its OK button reload the list.
 */
public final class ActivityHolder implements Callback {
    public final AddAndDispalyListStdInst activity;
    public final ProgressDialog dialog;
    public final int kind;

    /**
     * kind decides how onResponse casts the body: 0 for StandInstListResp, anything else for
     * ResponseCommonDT.
     */
    public ActivityHolder(AddAndDispalyListStdInst activity, ProgressDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        AddAndDispalyListStdInst activity = this.activity;
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        if (response.body() == null) {
            DialogUtils.showMessage(activity, activity.getString(R.string.responseIsNull));
            return;
        }
        if (this.kind == 0) {
            StandInstListResp body = (StandInstListResp) response.body();
            // Any code other than "0" (case ignored) shows the server's message and leaves the
            // previous lists and adapters in place.
            if (!body.getErrorCode().equalsIgnoreCase("0")) {
                DialogUtils.showMessage(activity, body.getErrorMessage());
                return;
            }
            // Each list is copied into a new ArrayList, and the adapters below are built on those
            // copies.
            activity.instructionList = new ArrayList(body.getStandInstList());
            activity.accountList = new ArrayList(body.getAccountList());
            activity.statusList = new ArrayList(body.getStatusList());
            activity.instructionListView.setAdapter(new MultiLayoutAdapter(activity, activity.instructionList, 0));
            activity.accountNumberSpinner.setAdapter(new ArrayAdapter(activity, android.R.layout.simple_spinner_item, activity.accountList));
            activity.requestStatusSpinner.setAdapter(new MultiListAdapter(activity, activity.statusList));
            return;
        }
        ResponseCommonDT body = (ResponseCommonDT) response.body();
        // The alert is not cancelable, so the back key can't close it and only the OK button does.
        AlertDialog result = new AlertDialog.Builder(activity)
                .setMessage(body.getErrorMessage())
                .setCancelable(false)
                .setPositiveButton(R.string.ok, null)
                .create();
        // The listener is set before show() so it runs when this dialog appears.
        result.setOnShowListener(new DialogShowListener(this, 0));
        result.show();
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        DialogUtils.showMessage(this.activity, this.activity.getString(R.string.connectionError));
    }
}
