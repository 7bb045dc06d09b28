/*
 * Handles two Retrofit replies for the MTN screen and writes the results straight into its fields.
 * In mode 0, a successful text-tab reply becomes the activity's list with a prompt entry at the
 * front, and a new adapter binds it to the denomination spinner. In any other mode, the reply's
 * minimum value is parsed into minimumTransfer. A reply with no body or a non-zero error code
 * changes nothing, and any exception raised while reading a reply is printed and swallowed.
 */
package unnamed;

import android.util.Log;

import com.bratavik.mobile.mobilepayment.MTN;
import com.bratavik.mobile.mobilepayment.dt.MinAmountRespDT;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Mode 0 loads the MTN denomination list (text tab 103); any other mode loads the minimum
 * amount. Both show the same error dialog when the call fails.
 */
public final class MtnDataCallback implements Callback {
    public final int mode;
    public final MTN activity;

    public MtnDataCallback(MTN activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (mode) {
            case 0:
                try {
                    // Only error code "0" counts as success.
                    if (response.body() != null && ((TextTabRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        // Wrapping the list in a new ArrayList means the prompt insertion below
                        // does not change the list held by the reply.
                        activity.list = new ArrayList<>(((TextTabRespDT) response.body()).getTextTabDt());
                        TextTabDT prompt = new TextTabDT();
                        prompt.setDescription(activity.getResources().getString(R.string.selectDenomination));
                        // The prompt sits at index 0 so the spinner opens on it.
                        activity.list.add(0, prompt);
                        BillerListAdapter adapter = new BillerListAdapter(activity, (List) activity.list);
                        activity.denomSpinner.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }

            default:
                try {
                    if (response.body() != null && ((MinAmountRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        Log.e("", "getMinAmount " + ((MinAmountRespDT) response.body()).getMinVal());
                        // A null or empty minimum falls back to 1, and "250" gives 250. A
                        // non-numeric value makes parseInt throw; the catch below prints it, and
                        // minimumTransfer keeps its previous value.
                        if (((MinAmountRespDT) response.body()).getMinVal() != null && !((MinAmountRespDT) response.body()).getMinVal().equalsIgnoreCase("")) {
                            activity.minimumTransfer = Integer.parseInt(((MinAmountRespDT) response.body()).getMinVal());
                        } else {
                            activity.minimumTransfer = Integer.parseInt("1");
                        }
                    }
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // Both modes share this dialog, and no field changes on failure.
        DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
    }
}
