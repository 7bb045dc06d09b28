package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.bratavik.mobile.beneficiary.NewBeneficiaryInternational;
import com.bratavik.mobile.registration.UserRegistration;
import com.bratavik.nib1.R;

/**
 * Radio groups of two forms. Kind 0: NewBeneficiaryInternational shows the bank picker for an
 * existing bank and the bank name field for a bank not in the list. Kind 1: UserRegistration
 * records retail (0) or corporate (1) customers; a corporate customer gives no date of birth.
 * Kind 2: PersonalDetailsFragment (onboarding) keeps the gender, M or F. Kind 3:
 * AddressDetailsFragment (onboarding) residency.
 */
public final class BankChoiceListener implements RadioGroup.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public BankChoiceListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (this.kind == 0) {
            NewBeneficiaryInternational activity = (NewBeneficiaryInternational) this.target;
            if (checkedId == R.id.existingBankRadioButton) {
                activity.existBankLayout.setVisibility(View.VISIBLE);
                activity.notExistBankLayout.setVisibility(View.GONE);
            } else {
                activity.existBankLayout.setVisibility(View.GONE);
                activity.notExistBankLayout.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (this.kind == 3) {
            // The onboarding address form asks for the country of residence of a non-resident
            // only; OnboardingClickListener checks it while residencyType is "2".
            AddressDetailsFragment fragment = (AddressDetailsFragment) this.target;
            if (checkedId == R.id.radioNonResident) {
                fragment.residencyType = "2";
                fragment.countryOfResLayout.setVisibility(View.VISIBLE);
            } else {
                fragment.residencyType = "1";
                fragment.countryOfResLayout.setVisibility(View.GONE);
            }
            return;
        }
        if (this.kind == 2) {
            ((PersonalDetailsFragment) this.target).genderValue = checkedId == R.id.maleRB ? "M" : "F";
            return;
        }
        UserRegistration activity = (UserRegistration) this.target;
        int visibility;
        if (checkedId == R.id.radCorporate) {
            activity.customerType = 1;
            visibility = View.GONE;
        } else {
            activity.customerType = 0;
            visibility = View.VISIBLE;
        }
        activity.dateOfBirthLbl.setVisibility(visibility);
        activity.dateOfBirthTv.setVisibility(visibility);
        activity.dateOfBirthImg.setVisibility(visibility);
    }
}
