/*
 * Receives the Charts reply. On error code "0" it hands the same chart list to both fill methods,
 * number chart first and then sum chart. A missing body shows the null-response message, and any
 * other code shows the server's message. Any exception while handling, and any call failure, shows
 * the connection error. The progress dialog is dismissed in each case.
 */
package unnamed;

import android.app.ProgressDialog;

import com.bratavik.mobile.accountdetails.Charts;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.charts.ChartsRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of the Charts screen (kind 20): one reply feeds both charts, the transaction
 * counts and the transaction sums.
 */
public final class MultiResponseCallback implements Callback {
    public final int kind;
    public final Charts charts;
    public final ProgressDialog dialog;

    public MultiResponseCallback(int kind, Charts charts, ProgressDialog dialog) {
        this.kind = kind;
        this.charts = charts;
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Charts charts = this.charts;
        try {
            ChartsRespDT body = (ChartsRespDT) response.body();
            if (body == null) {
                DialogUtils.showMessage(charts, charts.getString(R.string.responseIsNull));
            } else if (body.getErrorCode().equalsIgnoreCase("0")) {
                Charts.fillNumberChart(charts, body.getChartsList());
                Charts.fillSumChart(charts, body.getChartsList());
            } else {
                DialogUtils.showMessage(charts, body.getErrorMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reached when the body has an unexpected type, when the error code is null, or when
            // either fill method throws.
            DialogUtils.showMessage(charts, charts.getString(R.string.connectionError));
        }
        // Runs after the try/catch, so the dialog closes whatever the reply held.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        DialogUtils.showMessage(this.charts, this.charts.getString(R.string.connectionError));
    }
}
