package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

/**
 * Both modes do the same work and differ only in whether the log or setTown runs first.
 */
public final class TownTextWatcher implements TextWatcher {
    public final int mode;
    public final AddressDetailsFragment owner;

    public TownTextWatcher(AddressDetailsFragment addressDetailsFragment, int mode) {
        this.mode = mode;
        this.owner = addressDetailsFragment;
    }

    private final void handleAfterChange(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void handleBeforeChange(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void handleChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void handleChanging(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AddressDetailsFragment addressDetailsFragment = this.owner;
        switch (this.mode) {
            case 0:
                // fullAddress is static, so the latest edit in any instance overwrites it. Town,
                // province and district are joined with single spaces, as in AddressDetailsFragment:
                // town "Main", province "West" and district "North" give "Main West North".
                AddressDetailsFragment.fullAddress = editable.toString() + " " + AddressDetailsFragment.provinceDesc + " " + AddressDetailsFragment.districtDesc;
                // The town is stored as the raw text, without the province and district parts.
                addressDetailsFragment.onboardingInfo.setTown(editable.toString());
                Log.e("_3_AddressDetails", "afterTextChanged: " + AddressDetailsFragment.fullAddress);
                return;
            default:
                AddressDetailsFragment.fullAddress = editable.toString() + " " + AddressDetailsFragment.provinceDesc + " " + AddressDetailsFragment.districtDesc;
                Log.e("_3_AddressDetails", "afterTextChanged: " + AddressDetailsFragment.fullAddress);
                addressDetailsFragment.onboardingInfo.setTown(editable.toString());
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
