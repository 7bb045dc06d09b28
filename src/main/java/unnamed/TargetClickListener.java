/*
 * Forwards a click to target.showMenu, passing the value fixed at construction, so each listener
 * instance serves one menu entry.
 */
package unnamed;

import android.view.View;

/**
 * Both branches call target.showMenu(value), so mode does not change what a click does.
 */
public final class TargetClickListener implements  View.OnClickListener{

    public final BillHost target;
    public final int value;
    /**
     * Stored but never read outside the switch.
     */
    public final int mode;

    public TargetClickListener(BillHost target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch(mode){

            case 0 :
                target.showMenu(value);
                return;

            default:
                target.showMenu(value);
                return;

        }
    }
}
