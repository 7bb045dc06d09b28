/*
 * Interface for objects that provide a SavedStateRegistry on top of what LifecycleEvent requires.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleEvent {
    public SavedStateRegistry getSavedStateRegistry();
}
