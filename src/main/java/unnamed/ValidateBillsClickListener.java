package unnamed;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.efawatercom.ValidateBills;

/**
 * Buttons of ValidateBills: 0 picks the debit account (request 101, which onActivityResult
 * reads); any other value leaves the screen with the default back handling.
 */
public final class ValidateBillsClickListener implements View.OnClickListener {
    public final ValidateBills activity;
    public final int index;

    public ValidateBillsClickListener(ValidateBills activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 0) {
            Intent intent = new Intent(this.activity, AccountsList.class);
            intent.putExtra("Link", "madfuatCom/getEfawaterAccounts");
            intent.putExtra("CalledFrom", "eFawaterCom");
            intent.putExtra("functionName", "M26EFS10");
            this.activity.startActivityForResult(intent, 101);
            return;
        }
        ValidateBills.performDefaultBack(this.activity);
    }
}
