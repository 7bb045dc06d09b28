package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import com.bratavik.efawatercom.datatransfer.MyWcDeno;
import com.bratavik.efawatercom.datatransfer.MyWcSrviceType;
import com.bratavik.mobile.efawatercom.PrePaidCard;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.ServiceTypeRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of the PrePaidCard screen. Mode 0 fills the denomination spinner from the
 * getDenomination reply and shows the fields the service takes; any other mode fills the service
 * type spinner from the serviceType reply. Each list gets a hint entry at position 0; the
 * denomination hint has no code, so PrePaidCardClickListener does not take it as a choice.
 */
public final class ServiceTypeCallback implements Callback {
    public final PrePaidCard activity;
    public final ProgressDialog progressDialog;
    public final int mode;

    public ServiceTypeCallback(PrePaidCard activity, ProgressDialog progressDialog, int mode) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.mode = mode;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        PrePaidCard activity = this.activity;
        try {
            if (response.body() == null) {
                DialogUtils.showMessage(activity, activity.getResources().getString(R.string.responseIsNull));
                activity.scrollView.scrollTo(0, 0);
            } else if (this.mode == 0) {
                MyWcSrviceType body = (MyWcSrviceType) response.body();
                // A service with denominations takes one of them; one without (the bank says it has
                // none) takes the typed billing number and amount.
                boolean denominated = body.getErrorCode().equalsIgnoreCase("0");
                activity.denominationLayout.setVisibility(denominated ? View.VISIBLE : View.GONE);
                activity.billingNoContainer.setVisibility(denominated ? View.GONE : View.VISIBLE);
                activity.tranAmountContainer.setVisibility(denominated ? View.GONE : View.VISIBLE);
                if (denominated) {
                    ArrayList denominations = new ArrayList(body.getWcDenoList());
                    MyWcDeno hint = new MyWcDeno();
                    hint.setDesc(activity.getResources().getString(R.string.denomination_hint));
                    denominations.add(0, hint);
                    // Stored with the hint so indices match spinner positions.
                    activity.denominations = denominations;
                    activity.denominationSpinner.setAdapter(new BranchAdapter(activity, denominations, 6));
                }
            } else {
                ServiceTypeRespDT body = (ServiceTypeRespDT) response.body();
                if (body.getErrorCode().equalsIgnoreCase("0")) {
                    ArrayList serviceTypes = new ArrayList(body.getWcSrviceTypeList());
                    MyWcSrviceType hint = new MyWcSrviceType();
                    hint.setDesc(activity.getResources().getString(R.string.selectServiceType));
                    serviceTypes.add(0, hint);
                    activity.serviceTypes = serviceTypes;
                    activity.serviceTypeSpinner.setAdapter(new BranchAdapter(activity, serviceTypes, 8));
                } else {
                    activity.errorMessageTextView.setText(body.getErrorMessage());
                    activity.scrollView.scrollTo(0, 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        DialogUtils.showMessage(this.activity, this.activity.getResources().getString(R.string.connectionError));
        this.activity.scrollView.scrollTo(0, 0);
    }
}
