/*
 * Handles both buttons of the rename-account screen. Mode 0 opens the accounts list for a result
 * with request code 100. Any other mode checks the chosen account and the new nickname, then sends
 * them. The send path shows a progress dialog that cannot be cancelled and builds the request from
 * the saved session's branch code, the screen's account number and the nickname. It fills the
 * common request fields and enqueues the call with a ResponseCallback3 of kind 13, which gets the
 * same dialog to close.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.more.RenameAccount;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.client.RenameAccountReqDT;

import java.util.HashMap;

/**
 * Buttons of RenameAccount: 0 picks the account (request 100); any other value sends the new
 * nickname, and ResponseCallback3 type 13 opens the confirmation with the answer.
 */
public final class RenameAccountClickListener implements View.OnClickListener {
    public final RenameAccount activity;
    public final int mode;

    public RenameAccountClickListener(RenameAccount activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        RenameAccount activity = this.activity;
        if (this.mode == 0) {
            Intent intent = new Intent(activity, AccountsList.class);
            intent.putExtra("Method", "accountsList");
            activity.startActivityForResult(intent, 100);
            return;
        }
        // A null account number stops the send before any dialog opens, and the message goes to
        // the screen's error text rather than to a field.
        if (activity.accountNumber == null) {
            activity.errorMessagesText.setText(R.string.accountNumberMandatory);
            return;
        }
        // An empty nickname puts the error on the field itself and moves focus there; nothing is
        // sent.
        if (activity.newNikAccountText.getText().length() <= 0) {
            activity.newNikAccountText.setError(activity.getString(R.string.fieldsMandatory));
            activity.newNikAccountText.requestFocus();
            return;
        }
        // Clears any earlier account error once both inputs pass.
        activity.errorMessagesText.setText("");
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(activity.getResources().getString(R.string.loading));
        progressDialog.show();
        HashMap session = new SessionPrefs(activity).loadSession();
        RenameAccountReqDT request = new RenameAccountReqDT();
        request.setBranchCode((String) session.get("branchCode"));
        request.setAccountNumber(activity.accountNumber);
        request.setNickName(activity.newNikAccountText.getText().toString());
        new ApiClient(activity).fillCommonWsRequest(request, "services/renameAccountN", "");
        ApiClient.getInstance().buildSecureService(activity).callRenameAccountN(request)
                .enqueue(new ResponseCallback3(13, activity, progressDialog));
    }
}
