/*
 * Handles Retrofit replies for the international transfer screen and reads the body as a different
 * type in each mode. Mode 0 reads a security-code reply and shows either the sender narrative
 * spinner or the narrative layout. Any other mode reads a text table reply and fills the spinner
 * with its entries after a mandatory placeholder. A null body or a non-"0" error code leaves the
 * screen unchanged, exceptions are logged and not thrown, and a failed call shows a general error.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;

import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.common.SecurityCodeRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TransferInternationalCallback implements Callback {
    public final TransferInternational screen;
    /**
     * 0 selects the security-code handling and any other value selects the text table handling, in
     * both onResponse and onFailure.
     */
    public final int screenToRender;

    public TransferInternationalCallback(TransferInternational context, int screenToRender) {
        this.screenToRender = screenToRender;
        this.screen = context;
    }

    @Override
    public void onResponse(Call call, Response response) {

        boolean showSpinner = true;
        TransferInternational transferInternational = this.screen;
        switch (this.screenToRender) {
            case 0:
                try {
                    // Retrofit gives a non-null body only for successful HTTP codes, so an error
                    // response skips the update. A null error code would throw here and end in the
                    // catch below.
                    if (response.body() != null &&

                            ((SecurityCodeRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        Log.e("TransferInternational", "onResponse: " + response.body());

                        transferInternational.senderNarrativeMode = ((SecurityCodeRespDT)

                                response.body()).getValueSecCode();

                        // Only the value "1" shows the spinner. Any other value, for example "0",
                        // hides it and shows the narrative layout instead. A null value throws
                        // here and is caught.
                        if (!transferInternational.senderNarrativeMode.equals("1")) {
                            showSpinner = false;
                        }
                        if (showSpinner) {
                            transferInternational.senderNarrativeSpinnerLayout.setVisibility(View.VISIBLE);
                            transferInternational.senderNarrativeLayout.setVisibility(View.GONE);
                        } else {
                            transferInternational.senderNarrativeSpinnerLayout.setVisibility(View.GONE);
                            transferInternational.senderNarrativeLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {

                    e.printStackTrace();

                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");

                }
                return;
            default:
                try {
                    if (response.body() != null &&

                            ((TextTabRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {

                        // The ArrayList constructor copies the reply's entries, so the placeholder
                        // can be put at index 0 without changing the reply's own list.
                        transferInternational.senderNarrativeList =
                                new ArrayList<TextTabDT>(((TextTabRespDT) response.body()).getTextTabDt());

                        /*
                         * assign text to first element with default data
                         */
                        TextTabDT firstRespDT = new TextTabDT();
                        firstRespDT.setDescription(transferInternational.getResources().getString(
                                R.string.senderNarrativeManditory));
                        // The placeholder takes index 0, so reply entries start at index 1 in the
                        // spinner. For example, a reply with three entries gives four rows.
                        transferInternational.senderNarrativeList.add(0, firstRespDT);

                        BaseAdapter senderArrayAdapter;

                        senderArrayAdapter =

                                new BillerListAdapter((Activity) transferInternational, transferInternational.senderNarrativeList);

                        // Each successful reply sets a new BillerListAdapter on the spinner,
                        // replacing any earlier one.
                        transferInternational.senderNarrativeSpinner.setAdapter(senderArrayAdapter);

                        senderArrayAdapter.notifyDataSetChanged();

                    }
                } catch (Exception e) {

                    e.printStackTrace();

                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");

                }
                return;
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        TransferInternational transferInternational = this.screen;
        switch (this.screenToRender) {
            case 0:

                // Both modes show the same general error and log the throwable, so the mode makes
                // no difference on failure.
                DialogUtils.showMessage(transferInternational, transferInternational.getString(R.string.generalError));

                ErrorLogger.logError(throwable, new StringBuilder("getMessage:"), "onFailure... ");

                return;
            default:

                DialogUtils.showMessage(transferInternational, transferInternational.getString(R.string.generalError));

                ErrorLogger.logError(throwable, new StringBuilder("getMessage:"), "onFailure... ");

                return;
        }
    }
}
