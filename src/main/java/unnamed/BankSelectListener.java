package unnamed;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.activities.Banks;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternational;
import com.bratavik.nib1.R;

/**
 * Opens the bank list for NewBeneficiaryInternational. Banks are listed per country, so the
 * country comes first; the chosen bank and its SWIFT branches come back under request code 40.
 */
public final class BankSelectListener implements View.OnClickListener {
    public final NewBeneficiaryInternational activity;
    public final int kind;

    public BankSelectListener(NewBeneficiaryInternational activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NewBeneficiaryInternational activity = this.activity;
        if (activity.countryCode == null || activity.countryCode.equals("")) {
            activity.errorMessageLabel.setText(R.string.beneficiary_country_mandatory);
            activity.mainScrollView.scrollTo(0, 0);
            return;
        }
        Intent intent = new Intent(activity, Banks.class);
        intent.putExtra("bankType", "2");
        intent.putExtra("beneficiaryType", activity.beneficiaryType);
        intent.putExtra("countryCode", activity.countryCode);
        activity.startActivityForResult(intent, 40);
    }
}
