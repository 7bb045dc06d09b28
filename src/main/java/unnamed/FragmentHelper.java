/*
 * Subclass of FragmentEvent that only passes its fragment and string to the parent constructor.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentHelper extends FragmentEvent {
    public FragmentHelper(Fragment fragment, String str) {
        super(fragment, str);
    }
}
