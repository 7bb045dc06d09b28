/*
 * Mutable holder for a fragment, its container id, a hidden flag, four animation ids and two
 * ActionListener values. The two-argument constructor makes a visible entry. The three-argument
 * one makes a hidden entry and does not store requestCode. Both set currentState equal to
 * initialState, RESUMED. The animation ids stay 0 unless set.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentState {
    public Fragment fragment;

    public int containerId;

    public boolean hidden;

    public int exitAnim;

    public int enterAnim;

    public int popEnterAnim;

    public int popExitAnim;

    public ActionListener currentState;

    public ActionListener initialState;

    public FragmentState(Fragment fragment, int containerId) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.hidden = false;
        this.initialState = ActionListener.RESUMED;
        this.currentState = this.initialState;

    }

    public FragmentState(Fragment fragment, int containerId, int requestCode) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.hidden = true;
        this.initialState = ActionListener.RESUMED;
        this.currentState = this.initialState;

    }

    public FragmentState() {
    }
}
