package unnamed;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.mobilepayment.MTN;
import com.bratavik.mobile.mobilepayment.MobilePayment;
import com.bratavik.mobile.mobilepayment.Syriatel;

/**
 * Action 0 selects MTN and any other value selects Syriatel. The chosen marker becomes VISIBLE and
 * the other INVISIBLE, which keeps its layout space. The matching activity is then started with
 * the MobilePayment screen as the context.
 */
public final class PaymentTypeClickListener implements View.OnClickListener {
    public final int action;
    public final MobilePayment payment;

    public PaymentTypeClickListener(MobilePayment payment, int action) {
        this.action = action;
        this.payment = payment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        MobilePayment payment = this.payment;
        switch (action) {
            case 0:
                MobilePayment mobilePayment = payment;
                mobilePayment.mtnImage.setVisibility(View.VISIBLE);
                mobilePayment.syriatelImage.setVisibility(View.INVISIBLE);
                mobilePayment.startActivity(new Intent(mobilePayment, MTN.class));
                return;
            default:
                MobilePayment mobilePayment2 = payment;
                mobilePayment2.mtnImage.setVisibility(View.INVISIBLE);
                mobilePayment2.syriatelImage.setVisibility(View.VISIBLE);
                mobilePayment2.startActivity(new Intent(mobilePayment2, Syriatel.class));
                return;
        }
    }
}
