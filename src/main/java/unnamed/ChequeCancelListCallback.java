/*
 * Closes the loading dialog first in every case. If the fragment is still attached, it then either
 * reports an error or replaces the list.
 */
package unnamed;

import android.app.ProgressDialog;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of the cancellable cheque book list: fills ChequeBookFollowUpFragment's list with a
 * ChequeBookListAdapter in cancel mode. Only error code "0" counts as success.
 */
public final class ChequeCancelListCallback implements Callback {
    public final ChequeBookFollowUpFragment fragment;
    public final ProgressDialog progressDialog;

    public ChequeCancelListCallback(ChequeBookFollowUpFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The dialog is dismissed before the attachment check, so it closes even when the fragment
        // has gone.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The fragment may have left its activity while the request ran.
        if (fragment.getActivity() == null) {
            return;
        }
        ChequeBookFollowRespDT body = (ChequeBookFollowRespDT) response.body();
        if (body == null) {
            DialogUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.responseIsNull));
            return;
        }
        // Any code other than "0" shows the server's message and leaves the current list
        // unchanged.
        if (!body.getErrorCode().equalsIgnoreCase("0")) {
            DialogUtils.showMessage(fragment.getActivity(), body.getErrorMessage());
            return;
        }
        // Clearing before adding makes a reload replace the rows instead of appending. A null list
        // from the server leaves an empty list.
        fragment.requestList.clear();
        if (body.getChequeBookFollowListDt() != null) {
            fragment.requestList.addAll(body.getChequeBookFollowListDt());
        }
        // A new adapter is created on each reply, with true selecting cancel mode.
        fragment.listView.setAdapter(new ChequeBookListAdapter(fragment.getActivity(), fragment.requestList, true));
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        ErrorLogger.logError(throwable, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
        // getString needs an attached fragment, so the message is skipped once it has left its
        // activity.
        if (fragment.getActivity() != null) {
            DialogUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.connectionError));
        }
    }
}
