/*
 * Retrofit callback for the Beneficiaries screen, where the integer mode decides how a reply is
 * handled. Mode 0 fills the activity's list view with ordinary beneficiaries through
 * BeneficiaryAdapter. Mode 1 fills it with card-less beneficiaries through MultiListAdapter. Any
 * other mode shows a status dialog built from a ResponseCommonDT. The activity and the progress
 * dialog come from the caller, which shows the dialog before enqueueing. In the list modes a
 * missing or empty list leaves the screen through onBackPressed.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.Html;

import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryRespDT;
import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessBenefRespDT;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BeneficiariesCallback implements Callback {
    /**
     * Read in both callbacks: 0 and 1 are the two list loads, and every other value is treated as
     * a status-only reply.
     */
    public final int mode;
    public final Beneficiaries activity;
    public final ProgressDialog progressDialog;

    public BeneficiariesCallback(Beneficiaries beneficiaries, ProgressDialog progressDialog, int mode) {
        this.mode = mode;
        this.activity = beneficiaries;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Beneficiaries beneficiaries = this.activity;
        ProgressDialog progressDialog = this.progressDialog;
        // The branches differ only in the message: modes 0 and 1 pass the connectionError resource
        // id, while other modes pass the already resolved generalError text.
        switch (this.mode) {
            case 0:
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessage(beneficiaries, R.string.connectionError);
                return;
            case 1:
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessage(beneficiaries, R.string.connectionError);
                return;
            default:
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessage(beneficiaries, beneficiaries.getString(R.string.generalError));
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Beneficiaries beneficiaries = this.activity;
        ProgressDialog progressDialog = this.progressDialog;
        switch (this.mode) {
            case 0:
                try {
                    // Retrofit gives a null body for an unsuccessful HTTP reply, so that case also
                    // dismisses the dialog and backs out of the screen.
                    if (response.body() != null) {
                        BeneficiaryRespDT beneficiaryRespDT = (BeneficiaryRespDT) response.body();
                        Objects.requireNonNull(beneficiaryRespDT);
                        if (beneficiaryRespDT.getBeneficiaryDt() != null) {
                            // The cast expects the DTO to hand back an ArrayList; any other List
                            // type throws ClassCastException, which the catch below only prints.
                            ArrayList<BeneficiaryDT> beneficiaryList = (ArrayList) beneficiaryRespDT.getBeneficiaryDt();
                            // The activity's list is replaced even when it is empty, but the
                            // adapter is rebuilt only when at least one item arrived.
                            beneficiaries.beneficiaryItems = beneficiaryList;
                            if (beneficiaryList != null && beneficiaryList.size() > 0) {
                                // The launching intent must carry extras, because getExtras() is
                                // dereferenced here; a missing ChoseBeneficiary key reads as
                                // false.
                                beneficiaries.listAdapter = new BeneficiaryAdapter(beneficiaries, beneficiaries.beneficiaryItems, beneficiaries.getIntent().getExtras().getBoolean("ChoseBeneficiary"));
                                beneficiaries.beneficiaryListView.setAdapter(beneficiaries.listAdapter);
                            }
                        } else {
                            progressDialog.dismiss();
                            beneficiaries.onBackPressed();
                        }
                    } else {
                        progressDialog.dismiss();
                        beneficiaries.onBackPressed();
                    }
                    // Covers the success path; the isShowing guard skips a second dismiss when an
                    // earlier branch already closed the dialog.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                try {
                    // A null body becomes a null list, which falls into the same empty-list branch
                    // below and backs out.
                    ArrayList<CardBenefListDT> cardBeneficiaries = response.body() == null ? null : (ArrayList) ((CardLessBenefRespDT) response.body()).getCardBenefDt();
                    if (cardBeneficiaries != null && cardBeneficiaries.size() > 0) {
                        // Unlike mode 0, items is assigned only when the list is non-empty, so an
                        // empty reply leaves the previous items untouched.
                        beneficiaries.items = cardBeneficiaries;
                        MultiListAdapter multiListAdapter = new MultiListAdapter((Context) beneficiaries, (List) beneficiaries.items);
                        beneficiaries.beneficiaryListView.setAdapter(multiListAdapter);
                    } else {
                        progressDialog.dismiss();
                        beneficiaries.onBackPressed();
                    }
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    // A reply counts as a status result only when both the body and its errorCode
                    // are present; otherwise a plain message dialog is shown instead.
                    if (response.body() != null && ((ResponseCommonDT) response.body()).getErrorCode() != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(beneficiaries);
                        builder.setIcon(R.drawable.ic_action_info_outline);
                        // An errorCode of "0" (case-insensitive) shows the server message
                        // underlined in green, and any other code shows it in red; the message
                        // text is parsed as HTML. The dialog cannot be cancelled, so it closes
                        // only through its OK button.
                        builder.setMessage(((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0") ? Html.fromHtml("<u><font color='#32AC71'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>") : Html.fromHtml("<u><font color='#E7492E'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>")).setCancelable(false).setPositiveButton(beneficiaries.getResources().getString(R.string.ok), new DialogClickHandler(this, 0));
                        builder.show();
                    } else {
                        progressDialog.dismiss();
                        // With no body the text is the local connectionError string; otherwise it
                        // is the server's errorMessage, even when that is null.
                        DialogUtils.showMessage(beneficiaries, response.body() == null ? beneficiaries.getResources().getString(R.string.connectionError) : ((ResponseCommonDT) response.body()).getErrorMessage());
                    }
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
