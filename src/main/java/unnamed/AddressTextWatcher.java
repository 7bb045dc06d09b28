package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Address fields of CustomerAddressFragment, told apart by index: 0 English street, 1 Arabic
 * street, 2 building number, 3 English address line one, 4 Arabic line one, 5 English line two,
 * 6 Arabic line two. An English field is valid without Arabic letters, an Arabic one without Latin
 * letters. Once either field of a pair is edited, its order flag says whether both are valid, and
 * KycEditClickListener copies the pair only then (a null flag copies nothing). The building number
 * is read when the form is sent.
 */
public final class AddressTextWatcher implements TextWatcher {
    public final CustomerAddressFragment fragment;
    public final int index;

    public AddressTextWatcher(CustomerAddressFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    /** No Arabic letter in the text. */
    public static boolean isEnglish(String text) {
        return !text.matches(".*[\\u0600-\\u06FF].*");
    }

    /** No Latin letter in the text. */
    public static boolean isArabic(String text) {
        return !text.matches(".*[A-Za-z].*");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        CustomerAddressFragment f = this.fragment;
        switch (this.index) {
            case 0:
            case 1:
                f.streetEngValid = isEnglish(f.streetEngEditText.getText().toString());
                f.streetArbValid = isArabic(f.streetArbEditText.getText().toString());
                f.streetOrderFlag = f.streetEngValid && f.streetArbValid;
                return;
            case 3:
            case 4:
                f.addressEngValid = isEnglish(f.addressEngEditText.getText().toString());
                f.addressArbValid = isArabic(f.addressArbEditText.getText().toString());
                f.addressOrderFlag = f.addressEngValid && f.addressArbValid;
                return;
            case 5:
            case 6:
                f.addressEngTwoValid = isEnglish(f.addressEngLineTwoEditText.getText().toString());
                f.addressArbTwoValid = isArabic(f.addressArbLineTwoEditText.getText().toString());
                f.addressTwoOrderFlag = f.addressEngTwoValid && f.addressArbTwoValid;
                return;
            default:
                return;
        }
    }
}
