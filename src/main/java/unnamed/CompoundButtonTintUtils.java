/*
 * Static helpers that forward to a CompoundButton's own getters and setters for its button tint
 * list and tint mode, with no checks or fallback of their own.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

public abstract class CompoundButtonTintUtils {
   public static ColorStateList getTint(CompoundButton button) {
      return button.getButtonTintList();
   }

   public static PorterDuff.Mode getTintMode(CompoundButton button) {
      return button.getButtonTintMode();
   }

   public static void setTint(CompoundButton button, ColorStateList tint) {
      button.setButtonTintList(tint);
   }

   public static void setTintMode(CompoundButton button, PorterDuff.Mode mode) {
      button.setButtonTintMode(mode);
   }
}
