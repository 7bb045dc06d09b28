/*
 * Fills the beneficiary category spinner of NewBeneficiaryLocal from either of two lookups. On
 * success both paths copy the returned codes into a fresh parent.clearingCodes, insert a
 * description-only row at index 0 and bind a new BillerListAdapter to benCutSpinner, so spinner
 * position n maps to clearingCodes.get(n). Action 0 also sets ackChecked, reveals the category
 * layout with the server's label and keeps that label and message on the screen for later steps.
 * onFailure never touches the spinner, and a body that is null or carries a non-zero error code
 * leaves it as it was.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;

import com.bratavik.mobile.beneficiary.NewBeneficiaryLocal;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.beneficiaries.BenefSecCodRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for NewBeneficiaryLocal, built like BeneficiaryCallback of the international
 * screen. Action 0 handles the BenefSecCodRespDT of the security codes; any other action handles
 * the TextTabRespDT list of beneficiary categories (text tab 303).
 */
public final class LocalBeneficiaryCallback implements Callback {

    public final int action;
    public final NewBeneficiaryLocal activity;

    public LocalBeneficiaryCallback(NewBeneficiaryLocal parent, int action) {
        this.action = action;
        this.activity = parent;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // For action 0 the user sees the generalError dialog before the failure is logged.
        switch (action) {
            case 0:
                NewBeneficiaryLocal parent = this.activity;
                DialogUtils.showMessage(parent, parent.getString(R.string.generalError));
                ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
                break;

            default:
                // A category list failure is only logged.
                ErrorLogger.logError(t, new StringBuilder("$$$$$$$$$$$$$$$$$$$$$$ Message:"), "onFailure $$$$$$$$$$$");
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response resp) {
        NewBeneficiaryLocal parent = this.activity;
        switch (action) {
            case 0:
                // A null error code or security code value makes the checks below throw inside
                // this try, so the screen stays as it was and the exception is only printed and
                // logged.
                try {
                    // A category is asked for only when the security code value is "1".
                    if (resp.body() != null
                            && ((BenefSecCodRespDT) resp.body()).getErrorCode().equalsIgnoreCase("0")
                            && ((BenefSecCodRespDT) resp.body()).getValueSecCode().equals("1")) {
                        parent.ackChecked = Boolean.TRUE;
                        // Copying into a new ArrayList lets the label row be inserted at index 0
                        // without changing the list held by the response body.
                        parent.clearingCodes = new ArrayList<>(((BenefSecCodRespDT) resp.body()).getTxtTabDt());
                        parent.benefTypeLayout.setVisibility(View.VISIBLE);
                        parent.benefTypeLabel.setText(((BenefSecCodRespDT) resp.body()).getLabelStr());
                        // The label goes on to the success screen; the message is shown when no
                        // category was picked.
                        parent.pendingBankName = ((BenefSecCodRespDT) resp.body()).getLabelStr();
                        parent.pendingAccount = ((BenefSecCodRespDT) resp.body()).getMsgStr();
                        // In this path the first row carries the server's label, the same text
                        // shown in benefTypeLabel; with codes [A, B] the spinner lists [label, A,
                        // B].
                        TextTabDT tempBean = new TextTabDT();
                        tempBean.setDescription(((BenefSecCodRespDT) resp.body()).getLabelStr());
                        parent.clearingCodes.add(0, tempBean);
                        // A new adapter is built on every response, so a later answer replaces the
                        // earlier spinner contents rather than adding to them.
                        BaseAdapter beneTypeAdaptor = new BillerListAdapter((Activity) parent, parent.clearingCodes);
                        parent.benCutSpinner.setAdapter(beneTypeAdaptor);
                        beneTypeAdaptor.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
                break;

            default:
                try {
                    if (resp.body() != null
                            && ((TextTabRespDT) resp.body()).getErrorCode().equalsIgnoreCase("0")) {
                        // This replaces whatever clearingCodes held before, including a list built
                        // by action 0, so the spinner shows only the last answer to arrive.
                        parent.clearingCodes = new ArrayList<>(((TextTabRespDT) resp.body()).getTextTabDt());
                        TextTabDT tempBean = new TextTabDT();
                        // The prompt comes from the selectBeneficiaryType string instead of the
                        // server, unlike the label row of action 0.
                        tempBean.setDescription(parent.getResources().getString(R.string.selectBeneficiaryType));
                        // The prompt row sits at index 0, so the real codes start at index 1.
                        parent.clearingCodes.add(0, tempBean);
                        BaseAdapter beneTypeAdaptor = new BillerListAdapter((Activity) parent, parent.clearingCodes);
                        parent.benCutSpinner.setAdapter(beneTypeAdaptor);
                        beneTypeAdaptor.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
                break;
        }
    }
}
