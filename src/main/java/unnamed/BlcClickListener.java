package unnamed;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.activities.Country;
import com.bratavik.mobile.activities.TransferPurpose;
import com.bratavik.mobile.blc.BlcActivity;

/**
 * Pickers of the BlcActivity form: 0 the debit account (request 100), 1 the transfer purpose
 * (request 401), any other value the beneficiary country (request 555). onActivityResult reads
 * each answer by its request code.
 */
public final class BlcClickListener implements View.OnClickListener {
    public final BlcActivity activity;
    public final int index;

    public BlcClickListener(BlcActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        BlcActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                Intent intent = new Intent(activity, AccountsList.class);
                intent.putExtra("Method", "M01BLC10");
                activity.startActivityForResult(intent, 100);
                return;
            }
            case 1:
                activity.startActivityForResult(new Intent(activity, TransferPurpose.class), 401);
                return;
            default:
                activity.startActivityForResult(new Intent(activity, Country.class), 555);
                return;
        }
    }
}
