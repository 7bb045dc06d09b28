/*
 * Adds nothing to FragmentKeyBase; the constructor passes the fragment and value straight through.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentKey extends FragmentKeyBase {

    public FragmentKey(Fragment fragment, String value) {
        super(fragment, value);
    }
}
