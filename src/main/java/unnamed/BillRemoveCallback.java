package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to removing a registered SEP bill (ClickListener kind 3, kind 29 here): the owner is the
 * bills list (BillHost). Success reloads the registered bills screen so the bill disappears;
 * otherwise the server's message is shown.
 */
public final class BillRemoveCallback implements Callback {
    public final Object owner;
    public final ProgressDialog dialog;
    public final int kind;

    public BillRemoveCallback(Object owner, ProgressDialog dialog, int kind) {
        this.owner = owner;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        Activity activity = ((BillHost) this.owner).activity;
        ResponseCommonDT body = (ResponseCommonDT) response.body();
        if (body == null) {
            DialogUtils.showMessage(activity, activity.getString(R.string.responseIsNull));
        } else if (body.getErrorCode().equalsIgnoreCase("0")) {
            activity.recreate();
        } else {
            DialogUtils.showMessage(activity, body.getErrorMessage());
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        Activity activity = ((BillHost) this.owner).activity;
        ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
        DialogUtils.showMessage(activity, activity.getString(R.string.connectionError));
    }
}
