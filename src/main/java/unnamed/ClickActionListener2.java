/*
 * Click handler whose action code picks the effect: 0 dismisses the dialog held by KeyboardUtils,
 * and any other value ends the process through System.exit(0).
 */
package unnamed;

import android.view.View;

public final class ClickActionListener2 implements View.OnClickListener {

    public final int action;

    public ClickActionListener2(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                KeyboardUtils.dialog.dismiss();
                break;
            default:
                System.exit(0);
        }
    }
}
