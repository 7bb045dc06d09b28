/*
 * Builds a BlendModeColorFilter from a colour int and a blend mode passed as Object, which must be
 * a BlendMode or the cast throws.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public abstract class ColorFilters {
  public static ColorFilter createBlendModeFilter(int color, Object blendMode) {
    return new BlendModeColorFilter(color, (BlendMode) blendMode);
  }
}
