/*
 * Handles Retrofit results for the international new-beneficiary screen, writing what it receives
 * straight into fields of that activity. The action chosen at construction fixes how the body is
 * read. With 0 it is a TextTabRespDT whose codes fill the beneficiary-type spinner under a prompt
 * row. With any other value it is a BenefSecCodRespDT that, when its security code is "1", also
 * reveals the type layout, sets its label and stores pending values on the activity. Failures are
 * logged, and on the non-zero path a general error message is shown as well.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;

import com.bratavik.mobile.beneficiary.NewBeneficiaryInternational;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.beneficiaries.BenefSecCodRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BeneficiaryCallback implements Callback {

    /**
     * Picks the expected body type and the failure handling: 0 means TextTabRespDT, any other
     * value means BenefSecCodRespDT.
     */
    public final int action;
    public final NewBeneficiaryInternational activity;

    public BeneficiaryCallback(NewBeneficiaryInternational parent, int action) {
        this.action = action;
        this.activity = parent;
    }

    /**
     * Action 0 only logs the failure, so the user sees nothing. Every other action also shows the
     * generalError string in a dialog before logging.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (action) {
            case 0:
                ErrorLogger.logError(t, new StringBuilder("$$$$$$$$$$$$$$$$$$$$$$ Message:"), "onFailure $$$$$$$$$$$");
                break;

            default:
                NewBeneficiaryInternational parent = this.activity;
                DialogUtils.showMessage(parent, parent.getString(R.string.generalError));
                ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
                break;

        }
    }

    @Override
    public final void onResponse(Call call, Response resp) {
        NewBeneficiaryInternational parent = this.activity;
        switch (action) {
            case 0:
                try {
                    // The spinner is filled only for a non-null body whose error code equals "0",
                    // ignoring case. Any other code leaves the spinner unchanged. A null error
                    // code throws here and is caught below.
                    if (resp.body() != null
                            && ((TextTabRespDT) resp.body()).getErrorCode().equalsIgnoreCase("0")) {
                        // The body's list is copied into a new ArrayList, so the insert at index 0
                        // changes only this copy, which becomes the activity's clearingCodes.
                        parent.clearingCodes = new ArrayList<>(((TextTabRespDT) resp.body()).getTextTabDt());
                        TextTabDT tempBean = new TextTabDT();
                        tempBean.setDescription(parent.getResources().getString(R.string.selectBeneficiaryType));
                        // The prompt goes at position 0, so the real codes start at index 1. For
                        // example, three codes from the server give four spinner rows.
                        parent.clearingCodes.add(0, tempBean);
                        BaseAdapter beneTypeAdaptor = new BillerListAdapter((Activity) parent, parent.clearingCodes);
                        parent.benefCutSpinner.setAdapter(beneTypeAdaptor);
                        beneTypeAdaptor.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
                break;

            default:
                try {
                    // This path also requires getValueSecCode to equal "1". Any other value leaves
                    // the layout hidden state, the label and the spinner untouched.
                    if (resp.body() != null
                            && ((BenefSecCodRespDT) resp.body()).getErrorCode().equalsIgnoreCase("0")
                            && ((BenefSecCodRespDT) resp.body()).getValueSecCode().equals("1")) {
                        // ackChecked is set only when every condition above holds.
                        parent.ackChecked = Boolean.TRUE;
                        parent.clearingCodes = new ArrayList<>(((BenefSecCodRespDT) resp.body()).getTxtTabDt());
                        parent.benefTypeLayout.setVisibility(View.VISIBLE);
                        parent.benefTypeLabel.setText(((BenefSecCodRespDT) resp.body()).getLabelStr());
                        // The label string is used three times: as the label text, as pendingIban
                        // and as the first spinner row. The message string goes to
                        // pendingCurrency.
                        parent.pendingIban = ((BenefSecCodRespDT) resp.body()).getLabelStr();
                        parent.pendingCurrency = ((BenefSecCodRespDT) resp.body()).getMsgStr();
                        TextTabDT tempBean = new TextTabDT();
                        tempBean.setDescription(((BenefSecCodRespDT) resp.body()).getLabelStr());
                        parent.clearingCodes.add(0, tempBean);
                        BaseAdapter beneTypeAdaptor = new BillerListAdapter((Activity) parent, parent.clearingCodes);
                        parent.benefCutSpinner.setAdapter(beneTypeAdaptor);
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
