/*
 * Returns the button drawable of a CompoundButton through the framework getter.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public abstract class CompoundButtonHelper {
   public static Drawable getButtonDrawable(CompoundButton b) {
       return b.getButtonDrawable();
   }
}
