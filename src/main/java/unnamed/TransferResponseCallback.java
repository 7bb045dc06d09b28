/*
 * Handles Retrofit responses for the TransferLocal screen, in a mode chosen at construction. Mode
 * 0 reads a security-code response and, from its value, shows either the narrative spinner or the
 * typed narrative field. Any other mode fills the narrative spinner from a text-table response.
 * Both paths act only when the body is present and its error code is "0", and they print any
 * exception instead of passing it on.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;

import com.bratavik.mobile.transfer.TransferLocal;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.common.SecurityCodeRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TransferResponseCallback
implements Callback {
    public final int mode;
    public final TransferLocal activity;

    public TransferResponseCallback(TransferLocal activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // Every mode shows the general error message, and only nonzero modes also log the
        // throwable.
        switch (this.mode) {
            default: {
                DialogUtils.showMessage(this.activity, this.activity.getString(R.string.generalError));
                ErrorLogger.logError(throwable, new StringBuilder("getMessage:"), "onFailure... ");
                break;
            }
            case 0: {
                DialogUtils.showMessage(this.activity, this.activity.getString(R.string.generalError));
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.mode) {
            case 0: {
                try {
                    // A null errorCode throws NullPointerException here; the catch below prints it
                    // and the layouts stay unchanged.
                    if (response.body() == null
                            || !((SecurityCodeRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        return;
                    }
                    String valueSecCode = ((SecurityCodeRespDT) response.body()).getValueSecCode();
                    // Stored before the comparison below, so a null value is recorded even though
                    // equals then throws and the visibility stays as it was.
                    this.activity.narrativeMode = valueSecCode;
                    boolean enabled = valueSecCode.equals("1");
                    View spinnerLayout = this.activity.narrativeSpinnerLayout;
                    // Security code value "1" shows the narrative list instead of the typed narrative
                    if (enabled) {
                        spinnerLayout.setVisibility(View.VISIBLE);
                        this.activity.narrativeEditLayout.setVisibility(View.GONE);
                        return;
                    }
                    spinnerLayout.setVisibility(View.GONE);
                    this.activity.narrativeEditLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                try {
                    if (response.body() != null
                            && ((TextTabRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        // Copies the returned list, so inserting the placeholder leaves the
                        // response's own list unchanged.
                        this.activity.narrativeList = new ArrayList<>(((TextTabRespDT) response.body()).getTextTabDt());
                        TextTabDT placeholder = new TextTabDT();
                        placeholder.setDescription(this.activity.getResources().getString(R.string.senderNarrativeManditory));
                        // The placeholder goes at index 0, so the spinner's first entry is the
                        // mandatory-narrative prompt and real entries start at index 1.
                        this.activity.narrativeList.add(0, placeholder);
                        BaseAdapter adapter = new BillerListAdapter((Activity) this.activity, this.activity.narrativeList);
                        this.activity.narrativeSpinner.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }
        }
    }
}
