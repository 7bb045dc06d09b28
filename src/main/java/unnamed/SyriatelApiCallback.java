/*
 * Retrofit callback for the activity, handling two requests chosen by mode. Mode 0 fills the
 * denomination spinner from a TextTabRespDT, and any other mode stores the minimum transfer amount
 * from a MinAmountRespDT. Results are written straight into the activity's fields and views. A
 * failed call in either mode shows the general error dialog.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.bratavik.mobile.mobilepayment.Syriatel;
import com.bratavik.mobile.mobilepayment.dt.MinAmountRespDT;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SyriatelApiCallback implements Callback {
    public final int mode;
    public final Syriatel activity;

    public SyriatelApiCallback(Syriatel activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (mode) {
            case 0:
                try {
                    // Only error code "0" counts as success. A null body or any other code changes
                    // nothing; any exception is printed and the general error dialog is shown.
                    if (response.body() != null && ((TextTabRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        // The list is copied so a prompt row can go in at index 0 without changing
                        // the response's own list; e.g. three denominations give four spinner
                        // rows, the first being the select-denomination prompt.
                        activity.denominations = new ArrayList<>(((TextTabRespDT) response.body()).getTextTabDt());
                        TextTabDT prompt = new TextTabDT();
                        prompt.setDescription(activity.getResources().getString(R.string.selectDenomination));
                        activity.denominations.add(0, prompt);
                        BillerListAdapter adapter = new BillerListAdapter((Activity) activity, activity.denominations);
                        activity.denominationSpinner.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
                    return;
                }

            default:
                try {
                    // As in mode 0, only error code "0" is acted on; otherwise minTransferAmount
                    // keeps its previous value.
                    if (response.body() != null && ((MinAmountRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        Log.e("", "getMinAmount " + ((MinAmountRespDT) response.body()).getMinVal());
                        // A null or empty minimum falls back to 1. A value that is not an integer
                        // makes parseInt throw NumberFormatException, which is caught below, so
                        // the previous amount is kept.
                        if (((MinAmountRespDT) response.body()).getMinVal() != null && !((MinAmountRespDT) response.body()).getMinVal().equalsIgnoreCase("")) {
                            activity.minTransferAmount = Integer.parseInt(((MinAmountRespDT) response.body()).getMinVal());
                        } else {
                            activity.minTransferAmount = Integer.parseInt("1");
                        }
                    }
                    return;
                } catch (Exception ex) {
                    // In this mode an exception is only printed and no dialog is shown.
                    ex.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // A failed call shows the same general error dialog in both modes.
        switch (mode) {
            case 0:
                DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
                break;
            default:
                DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
                break;
        }
    }
}
