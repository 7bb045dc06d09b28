package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;

import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.mobile.beneficiary.dt.RetrieveInsCusInfoRespDT;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefSecCodRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for NewBeneficiaryInsideTheBank. Tag 0 handles the BenefSecCodRespDT of the
 * security codes, like BeneficiaryCallback of the international screen: a security code value
 * "1" asks for a beneficiary category, listed in benCutSpinner (SpinnerSelectionListener kind 2
 * reads spinnerItems) and required before sending (BeneficiaryClickListener shows selectedSubCode
 * when none is picked). Any other tag handles the inside customers reply, whose branches the
 * branch picker lists (ClickSwitchListener kind 17).
 */
public final class ApiResponseCallback implements Callback {

    public final int tag;
    public final NewBeneficiaryInsideTheBank activity;

    public ApiResponseCallback(NewBeneficiaryInsideTheBank activity, int tag) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
        ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
    }

    @Override
    public final void onResponse(Call call, Response resp) {
        NewBeneficiaryInsideTheBank parent = this.activity;
        switch (tag) {
            case 0:
                try {
                    if (resp.body() != null
                            && ((BenefSecCodRespDT) resp.body()).getErrorCode().equalsIgnoreCase("0")
                            && ((BenefSecCodRespDT) resp.body()).getValueSecCode().equals("1")) {
                        parent.accountByIbanFlag = Boolean.TRUE;
                        parent.spinnerItems = new ArrayList<>(((BenefSecCodRespDT) resp.body()).getTxtTabDt());
                        parent.benefTypeLayout.setVisibility(View.VISIBLE);
                        parent.benefTypeLabel.setText(((BenefSecCodRespDT) resp.body()).getLabelStr());
                        // The message is shown when no category was picked; the label goes on to
                        // the success screen.
                        parent.selectedSubCode = ((BenefSecCodRespDT) resp.body()).getMsgStr();
                        parent.selectedBranchCode = ((BenefSecCodRespDT) resp.body()).getLabelStr();
                        TextTabDT tempBean = new TextTabDT();
                        tempBean.setDescription(((BenefSecCodRespDT) resp.body()).getLabelStr());
                        parent.spinnerItems.add(0, tempBean);
                        BaseAdapter beneTypeAdaptor = new BillerListAdapter((Activity) parent, parent.spinnerItems);
                        parent.benCutSpinner.setAdapter(beneTypeAdaptor);
                        beneTypeAdaptor.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
                break;

            default:
                if (resp.body() == null) {
                    DialogUtils.showMessage(parent, parent.getString(R.string.responseIsNull));
                } else if (!((ResponseCommonDT) resp.body()).getErrorCode().equalsIgnoreCase("0")) {
                    DialogUtils.showMessage(parent, ((ResponseCommonDT) resp.body()).getErrorMessage());
                } else {
                    parent.benCountItems = new ArrayList<>(((RetrieveInsCusInfoRespDT) resp.body()).getBranchList());
                }
                break;
        }
    }
}
