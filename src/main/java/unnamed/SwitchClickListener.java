package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.widget.SwitchCompat;

import com.bratavik.mobile.dashboard.OptionsMenuNew;

import java.util.Objects;

/**
 * Dialog button handler for a settings switch. Type 0 confirms the switch state; any other type
 * reverts it.
 */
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
               // The first argument records the switch state as "true" or "false". Every other
               // value is passed through from sessionData.
               if (this.toggle.isChecked()) {
                  this.toggle.setChecked(true);
                  // A missing sessionData key passes null for that slot. A non-String value makes
                  // the cast throw ClassCastException.
                  menu.preferenceHelper.saveSession("true", (String)menu.sessionData.get("language"), (String)menu.sessionData.get("customerNumber"), (String)menu.sessionData.get("clientID"), (String)menu.sessionData.get("cliPass"), (String)menu.sessionData.get("branchCode"), (String)menu.sessionData.get("clientName"), (String)menu.sessionData.get("SessionNum"), (String)menu.sessionData.get("lastLoginDate"), (String)menu.sessionData.get("TransfersBiometric"), (String)menu.sessionData.get("BiometricToken"), (String)menu.sessionData.get("DeviceNAme"), (String)menu.sessionData.get("saveLogin"), (String)menu.sessionData.get("hideBalance"), (String)menu.sessionData.get("bioClientName"), (String)menu.sessionData.get("Token"));
               } else {
                  this.toggle.setChecked(false);
                  menu.preferenceHelper.saveSession("false", (String)menu.sessionData.get("language"), (String)menu.sessionData.get("customerNumber"), (String)menu.sessionData.get("clientID"), (String)menu.sessionData.get("cliPass"), (String)menu.sessionData.get("branchCode"), (String)menu.sessionData.get("clientName"), (String)menu.sessionData.get("SessionNum"), (String)menu.sessionData.get("lastLoginDate"), (String)menu.sessionData.get("TransfersBiometric"), (String)menu.sessionData.get("BiometricToken"), (String)menu.sessionData.get("DeviceNAme"), (String)menu.sessionData.get("saveLogin"), (String)menu.sessionData.get("hideBalance"), (String)menu.sessionData.get("bioClientName"), (String)menu.sessionData.get("Token"));
               }
               return;
            }
         default:
            // Cancelling turns a checked switch off. An unchecked switch is restored from the
            // session entry stored under "false".
            if (this.toggle.isChecked()) {
               this.toggle.setChecked(false);
            } else {
               String saved = (String) this.listener.menu.sessionData.get("false");
               // If the "false" entry is missing, this throws NullPointerException instead of
               // leaving the switch as it is.
               Objects.requireNonNull(saved);
               // The comparison ignores case. Any value other than "true" leaves the switch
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
