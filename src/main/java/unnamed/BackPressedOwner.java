/*
 * Adds access to the androidx back-press dispatcher on top of LifecycleEvent.
 */
package unnamed;

public interface BackPressedOwner
        extends LifecycleEvent {

    public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
