/*
 * Declares one method that returns the implementer's androidx.activity.result.a instance.
 */
package unnamed;

public interface ActivityResultRegistryOwner {
    androidx.activity.result.a getActivityResultRegistry();
}
