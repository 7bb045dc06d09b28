package unnamed;

import android.widget.RadioGroup;

/**
 * Checked-change listener for a RadioGroup; it keeps no state of its own.
 */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int typo) {
        radioGroup.getCheckedRadioButtonId();
    }
}
