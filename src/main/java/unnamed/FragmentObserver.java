/*
 * LifecycleObserver that only holds the androidx.fragment.app.q instance passed in and defines no
 * callbacks of its own.
 */
package unnamed;

public final class FragmentObserver implements LifecycleObserver {

    public final androidx.fragment.app.q fragment;

    public FragmentObserver(androidx.fragment.app.q fragment) {
        this.fragment = fragment;
    }
}
