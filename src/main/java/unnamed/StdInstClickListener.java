/*
 * A click opens AddStandingInstruction with an "Indicator" extra of "ToBeneficiary" for mode 0 and
 * "ToAccount" for any other mode.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.standinginstructions.AddAndDispalyListStdInst;
import com.bratavik.mobile.standinginstructions.AddStandingInstruction;

public final class StdInstClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested; every other value takes the "ToAccount" branch.
     */
    public final int mode;
    public final AddAndDispalyListStdInst activity;

    public StdInstClickListener(AddAndDispalyListStdInst activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Intent intent = new Intent(activity, AddStandingInstruction.class);
                intent.putExtra("Indicator", "ToBeneficiary");
                activity.startActivity(intent);
                break;
            }
            default: {
                Intent intent = new Intent(activity, AddStandingInstruction.class);
                intent.putExtra("Indicator", "ToAccount");
                activity.startActivity(intent);
            }
        }
    }
}
