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

    public TownTextWatcher(AddressDetailsFragment addressDetailsFragment, int i) {
        this.mode = i;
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
        int mode = this.mode;
        AddressDetailsFragment addressDetailsFragment = this.owner;
        switch (mode) {
            case 0:
                // fullAddress is static, so the latest edit in any instance overwrites it. A
                // literal " null " sits between town and district: town "Main" with district
                // "North" gives "Main null North".
                AddressDetailsFragment.fullAddress = editable.toString() + " null " + AddressDetailsFragment.districtDesc;
                // The town is stored as the raw text, without the district part.
                addressDetailsFragment.onboardingInfo.setTown(editable.toString());
                Log.e("_3_AddressDetails", "afterTextChanged: " + AddressDetailsFragment.fullAddress);
                return;
            default:
                AddressDetailsFragment.fullAddress = editable.toString() + " null " + AddressDetailsFragment.districtDesc;
                Log.e("_3_AddressDetails", "afterTextChanged: " + AddressDetailsFragment.fullAddress);
                addressDetailsFragment.onboardingInfo.setTown(editable.toString());
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
