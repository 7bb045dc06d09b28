package unnamed;

import android.widget.TextView;

/**
 * Plain holder for one TextView reference, with no logic.
 */
public final class LabelHolder
    {
        public TextView label;

    }
