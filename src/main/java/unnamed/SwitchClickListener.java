/*
 * Handles the two buttons of a confirmation dialog for a settings switch in the options menu. Type
 * 0 saves the switch state together with the rest of sessionData through
 * preferenceHelper.saveSession. Any other type puts the switch back.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.widget.SwitchCompat;

import com.bratavik.mobile.dashboard.OptionsMenuNew;

import java.util.Objects;

public final class SwitchClickListener implements DialogInterface.OnClickListener {
   // 0: confirm choice and save preferences, otherwise: revert the switch
   public final int type;
   public final OptionsMenuListener listener;
   public final SwitchCompat toggle;

   public SwitchClickListener(OptionsMenuListener listener, SwitchCompat toggle, int type) {
      this.type = type;
      this.listener = listener;
      this.toggle = toggle;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (type) {
         case 0:
            {
               OptionsMenuNew menu = this.listener.menu;
               // The first argument records the switch state as "true" or "false", and sessionData
               // takes it too, so a later cancel restores it. Every other value is passed through
               // from sessionData.
               if (this.toggle.isChecked()) {
                  // Setting the state the switch already has fires no change listener, because
                  // CompoundButton only notifies when the checked value actually changes.
                  this.toggle.setChecked(true);
                  menu.preferenceHelper.saveSession("true", menu.sessionData.get("language"), menu.sessionData.get("customerNumber"), menu.sessionData.get("clientID"), menu.sessionData.get("cliPass"), menu.sessionData.get("branchCode"), menu.sessionData.get("clientName"), menu.sessionData.get("SessionNum"), menu.sessionData.get("lastLoginDate"), menu.sessionData.get("TransfersBiometric"), menu.sessionData.get("BiometricToken"), menu.sessionData.get("DeviceNAme"), menu.sessionData.get("saveLogin"), menu.sessionData.get("hideBalance"), menu.sessionData.get("bioClientName"), menu.sessionData.get("Token"));
                  menu.sessionData.put("false", "true");
               } else {
                  this.toggle.setChecked(false);
                  menu.preferenceHelper.saveSession("false", menu.sessionData.get("language"), menu.sessionData.get("customerNumber"), menu.sessionData.get("clientID"), menu.sessionData.get("cliPass"), menu.sessionData.get("branchCode"), menu.sessionData.get("clientName"), menu.sessionData.get("SessionNum"), menu.sessionData.get("lastLoginDate"), menu.sessionData.get("TransfersBiometric"), menu.sessionData.get("BiometricToken"), menu.sessionData.get("DeviceNAme"), menu.sessionData.get("saveLogin"), menu.sessionData.get("hideBalance"), menu.sessionData.get("bioClientName"), menu.sessionData.get("Token"));
                  menu.sessionData.put("false", "false");
               }
               return;
            }
         default:
            // A checked switch counts as just switched on and is turned off without reading the
            // saved state; only an unchecked switch is restored. For example, if the saved value
            // is "true" and the user turns the switch off and taps cancel, the saved "true" checks
            // it again.
            if (this.toggle.isChecked()) {
               this.toggle.setChecked(false);
            } else {
               String saved = this.listener.menu.sessionData.get("false");
               // Throws NullPointerException when sessionData holds no value under "false".
               Objects.requireNonNull(saved);
               // equalsIgnoreCase also accepts "TRUE"; any other value leaves the switch
               // unchecked.
               if (saved.equalsIgnoreCase("true")) {
                  this.toggle.setChecked(true);
               } else {
                  this.toggle.setChecked(false);
               }
            }
            return;
      }
   }
}
