/*
 * Static helpers that put Size and SizeF values into a Bundle; the getClass() calls make a null
 * bundle or key throw NullPointerException before the put.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public abstract class BundleExtensions {
  public static final void putSize(Bundle bundle, String key, Size value) {
    bundle.getClass();
    key.getClass();
    bundle.putSize(key, value);
  }

  public static final void putSizeF(Bundle bundle, String key, SizeF value) {
    bundle.getClass();
    key.getClass();
    bundle.putSizeF(key, value);
  }
}
