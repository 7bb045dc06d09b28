/*
 * Holds the single TextView of a bank-subsidiaries row, found once from the row view so it isn't
 * searched again on each bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.bratavik.nib1.R;

public final class BankSubsidiariesViewHolder {
    public final TextView bankSubsidiariesTv;

    public BankSubsidiariesViewHolder(View view) {
        this.bankSubsidiariesTv = (TextView) view.findViewById(R.id.bankSubsidiariesTv);
    }
}
