/*
 * Handles the card-less beneficiaries reply for the fragment and closes its progress dialog on
 * every outcome. A null body or a non-"0" code shows a message. Mode 0 then rebuilds the list and
 * its adapter, and other modes show the deletion result in a dialog. A failed call logs the
 * throwable and shows generalError.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.util.Log;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.cardless.CardLessBenefRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of CardLessBeneficiariesFragment. Mode 0: the card-less beneficiaries, kept in
 * billItmeDTs and listed (MultiListAdapter type 0). Any other mode: a deleted beneficiary; the
 * server's message is shown and its OK reloads the screen (DialogClickHandler kind 5). Only error
 * code "0" counts as success.
 */
public final class BeneficiaryCallback2 implements Callback {
    public final CardLessBeneficiariesFragment fragment;
    public final ProgressDialog dialog;
    public final int mode;

    /**
     * mode picks the branch taken after the error checks: 0 lists the beneficiaries, anything else
     * reports a deletion.
     */
    public BeneficiaryCallback2(CardLessBeneficiariesFragment fragment, ProgressDialog dialog, int mode) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
        DialogUtils.showMessage(this.fragment.getActivity(), this.fragment.getString(R.string.generalError));
    }

    @Override
    public void onResponse(Call call, Response response) {
        CardLessBeneficiariesFragment fragment = this.fragment;
        try {
            // A body of another type throws ClassCastException here, which the catch below turns
            // into the generalError message.
            CardLessBenefRespDT body = (CardLessBenefRespDT) response.body();
            if (body == null) {
                DialogUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.responseIsNull));
            } else if (!body.getErrorCode().equals("0")) {
                DialogUtils.showMessage(fragment.getActivity(), body.getErrorMessage());
            } else if (this.mode == 0) {
                // A null list from the server becomes an empty one, so the adapter still gets a
                // list and the screen shows no rows.
                fragment.billItmeDTs = body.getCardBenefDt() != null ? new ArrayList(body.getCardBenefDt()) : new ArrayList();
                fragment.listView.setAdapter(new MultiListAdapter((android.content.Context) fragment.getActivity(), (java.util.List) fragment.billItmeDTs));
            } else {
                new AlertDialog.Builder(fragment.getActivity()).setTitle(R.string.deleteEntry).setMessage(body.getErrorMessage())
                        .setPositiveButton(android.R.string.yes, new DialogClickHandler(this, 5)).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("BeneficiaryCallback2", "onResponse mode " + this.mode + ": " + e);
            DialogUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.generalError));
        } finally {
            // This is in finally, so the progress dialog closes even when handling threw; it
            // closes after any message dialog above was shown.
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        }
    }
}
