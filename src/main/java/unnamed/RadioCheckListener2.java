/*
 * Radio-group check listener that takes a mode at construction. In both modes, onCheckedChanged
 * returns without changing any state.
 */
package unnamed;

import android.widget.RadioGroup;

import com.bratavik.mobile.sepbillpayment.qr.QRPayment;

public final class RadioCheckListener2 implements RadioGroup.OnCheckedChangeListener {
    public final int mode;

    public RadioCheckListener2(Object host, int mode) {
        this.mode = mode;
    }

    private final void handleCheckedChange(RadioGroup radioGroup, int checkedId) {
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.mode) {
            case 0:
                int marker = QRPayment.DEFAULT_CODE;
                return;
            default:
                return;
        }
    }
}
