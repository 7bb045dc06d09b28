package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;

/**
 * The five account-number segments of NewBeneficiaryInsideTheBank, told apart by index: 0 branch,
 * 1 customer number, 2 currency, 3 ledger, 4 sub-account, as wide as the submit pads them (4, 7,
 * 3, 4, 3). A full segment moves the focus on to the next one; a full last segment hides the
 * keyboard that AccountTypeCheckListener brought up.
 */
public final class AccountPartWatcher implements TextWatcher {
    public static final int[] WIDTHS = {4, 7, 3, 4, 3};
    public final AccountTypeCheckListener listener;
    public final int index;

    public AccountPartWatcher(AccountTypeCheckListener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() < WIDTHS[this.index]) {
            return;
        }
        NewBeneficiaryInsideTheBank activity = this.listener.activity;
        EditText[] parts = {activity.branchCodeEdit, activity.custNumEdit, activity.currCodeEdit,
                activity.ledgerCodeEdit, activity.subCodeEdit};
        if (this.index < parts.length - 1) {
            parts[this.index + 1].requestFocus();
        } else {
            this.listener.inputMethodManager.hideSoftInputFromWindow(parts[this.index].getWindowToken(), 0);
        }
    }
}
