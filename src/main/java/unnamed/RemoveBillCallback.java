package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;
import com.bratavik.nib1.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of removing a registered eFAWATEERcom bill (DialogPositiveListener names it with kind 27;
 * the RequestCallback of the image loader is another class). The bank's message is shown; after
 * a removal its OK opens the registered bills again (DialogClickHandler 11), after a refusal it
 * restarts the screen (DialogClickListener2 3). Both read the list's adapter as the answer's
 * second.
 */
public final class RemoveBillCallback implements Callback {
    public final BillHost adapter;
    public final ProgressDialog dialog;
    public final int kind;

    public RemoveBillCallback(BillHost adapter, ProgressDialog dialog, int kind) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
        DialogUtils.showMessage(this.adapter.activity, this.adapter.activity.getString(R.string.connectionError));
    }

    @Override
    public void onResponse(Call call, Response response) {
        Activity activity = this.adapter.activity;
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        ResponseCommonDT body = (ResponseCommonDT) response.body();
        if (body == null) {
            DialogUtils.showMessage(activity, activity.getString(R.string.responseIsNull));
            return;
        }
        ResponseHandler answer = new ResponseHandler(activity, this.adapter, this.kind);
        boolean removed = "0".equals(body.getErrorCode());
        new AlertDialog.Builder(activity)
                .setMessage(body.getErrorMessage())
                .setCancelable(false)
                .setPositiveButton(R.string.ok, removed ? new DialogClickHandler(answer, 11) : new DialogClickListener2(answer, 3))
                .show();
    }
}
