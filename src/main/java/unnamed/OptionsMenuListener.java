package unnamed;

import android.app.AlertDialog;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.bratavik.mobile.dashboard.OptionsMenuNew;
import com.bratavik.nib1.R;

/**
 * Watches the biometric switch of the options menu. A change is only kept when the user confirms
 * it; SwitchClickListener type 0 saves it and type 1 turns the switch back.
 */
public final class OptionsMenuListener implements CompoundButton.OnCheckedChangeListener {
    public final OptionsMenuNew menu;

    public OptionsMenuListener(OptionsMenuNew menu) {
        this.menu = menu;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Turning the switch back from the dialog calls this again; only a pressed switch asks.
        if (!buttonView.isPressed()) {
            return;
        }
        SwitchCompat toggle = (SwitchCompat) buttonView;
        new AlertDialog.Builder(this.menu)
                .setMessage(this.menu.getString(R.string.useTouchId))
                .setCancelable(false)
                .setPositiveButton(this.menu.getString(R.string.ok), new SwitchClickListener(this, toggle, 0))
                .setNegativeButton(this.menu.getString(R.string.cancel), new SwitchClickListener(this, toggle, 1))
                .show();
    }
}
