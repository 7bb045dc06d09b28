package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.sepbillpayment.qr.QRPayment;

/**
 * kind 0 handles QRPayment's merchant spinner, any other kind its sub-merchant spinner. Row 0 of
 * each is the prompt entry that CallbackHandler kind 15 puts in, so choosing it clears the choice.
 */
public final class MerchantSelectListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final QRPayment activity;

    public MerchantSelectListener(QRPayment activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                if (position <= 0) {
                    activity.selectedGroup = null;
                    activity.qrCodeValue = null;
                    return;
                }
                // The chosen group's sub-merchants are loaded into the second spinner.
                activity.selectedGroup = activity.merchantGroups.get(position);
                activity.qrCodeValue = activity.selectedGroup.getGroupId();
                activity.merchantDescription = activity.selectedGroup.getGroupName();
                activity.requestValidation("", activity.qrCodeValue);
                return;
            default:
                if (position <= 0) {
                    activity.selectedSubGroup = null;
                    activity.subMerchantDescription = null;
                    return;
                }
                activity.selectedSubGroup = activity.subMerchantGroups.get(position);
                activity.subMerchantDescription = activity.selectedSubGroup.getSubGroupNum();
                // the sub-merchant's name, which the confirmation shows (as a scanned code gives it)
                activity.billNumber = activity.selectedSubGroup.getSubGroupName();
                activity.toAccount = activity.selectedSubGroup.getAcctNum();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
