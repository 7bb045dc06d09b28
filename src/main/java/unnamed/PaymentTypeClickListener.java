/*
 * Click handler for the two payment choices on MobilePayment. Action 0 shows the MTN image, hides
 * the Syriatel one and opens the MTN activity. Any other action does the opposite for Syriatel.
 * INVISIBLE, unlike GONE, keeps the hidden image's space, so the layout does not shift when the
 * choice changes.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.mobilepayment.MTN;
import com.bratavik.mobile.mobilepayment.MobilePayment;
import com.bratavik.mobile.mobilepayment.Syriatel;

public final class PaymentTypeClickListener implements View.OnClickListener {
    public final int action;
    public final MobilePayment payment;

    public PaymentTypeClickListener(MobilePayment payment, int action) {
        this.action = action;
        this.payment = payment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MobilePayment payment = this.payment;
        switch (this.action) {
            case 0:
                payment.mtnImage.setVisibility(View.VISIBLE);
                payment.syriatelImage.setVisibility(View.INVISIBLE);
                payment.startActivity(new Intent(payment, MTN.class));
                return;
            default:
                payment.mtnImage.setVisibility(View.INVISIBLE);
                payment.syriatelImage.setVisibility(View.VISIBLE);
                payment.startActivity(new Intent(payment, Syriatel.class));
                return;
        }
    }
}
