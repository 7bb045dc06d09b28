/*
 * Returns the attribution tag of the given Android Context.
 */
package unnamed;

import android.content.Context;

public abstract class AttributionTags {
    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }
}
