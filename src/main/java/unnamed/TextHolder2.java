/*
 * Holds a reference to a single label TextView.
 */
package unnamed;

import android.widget.TextView;

public final class TextHolder2 {

    public TextView label;
}
