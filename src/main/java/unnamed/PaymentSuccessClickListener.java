/*
 * Click handler for the prepaid payment success screen, where the type set at construction chooses
 * the action. Type 0 runs the activity's back handling, and any other value passes the clicked
 * view to takeScreenshot.
 */
package unnamed;

import android.view.View;

import com.bratavik.mobile.sepbillpayment.prepaid.PrePaidPaymentSuccess;

public final class PaymentSuccessClickListener implements View.OnClickListener {
    // 0: back button, otherwise: screenshot button
    public final int type;
    public final PrePaidPaymentSuccess activity;

    public PaymentSuccessClickListener(PrePaidPaymentSuccess activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                activity.onBackPressed();
                return;
            default:
                // The clicked view itself is handed over, so takeScreenshot receives the button
                // that was tapped.
                activity.takeScreenshot(v);
                return;
        }
    }
}
