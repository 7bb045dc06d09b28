/*
 * Copies the text of a personal-details field into the fragment's ocrData each time an edit
 * finishes, with fieldId choosing which ocrData setter gets the text. Only afterTextChanged acts;
 * the other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class KycFieldWatcher implements TextWatcher {

    // selects which field of the OCR data this watcher updates
    public final int fieldId;

    public final OnboardingPersonalDetailsFragment form;

    @Override
    public final void afterTextChanged(Editable s) {

        int fieldId = this.fieldId;
        OnboardingPersonalDetailsFragment form = this.form;
        switch (fieldId) {
            case 0:
                form.ocrData.setMothName(s.toString());
                break;
            case 1:
                form.ocrData.setMothName(s.toString());
                break;
            case 2:
                form.ocrData.setBirDate(s.toString());
                break;
            case 3:
                form.ocrData.setBirthPlace(s.toString());
                break;
            case 4:
                form.ocrData.setBirthPlace(s.toString());
                break;
            case 5:
                form.ocrData.setNatNum(s.toString());
                break;
            case 6:
                // The same text is written as both the ID number and the registration number.
                form.ocrData.setIdNum(s.toString());
                form.ocrData.setRegNum(s.toString());
                break;
            case 7:
                form.ocrData.setMobNum(s.toString());
                break;
            // Any value outside 0 through 7, negatives included, writes the email.
            default:
                form.ocrData.setEmail(s.toString());
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.fieldId) {
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.fieldId) {
            default:
                break;
        }
    }

    public KycFieldWatcher(OnboardingPersonalDetailsFragment form, int fieldId) {
        this.fieldId = fieldId;
        this.form = form;
    }
}
