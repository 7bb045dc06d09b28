/*
 * Contract for starting an action mode from a config and reporting when it starts and finishes.
 */
package unnamed;

public interface ActionModeCallback3 {
    ActionModeHandle onWindowStartingSupportActionMode(ActionModeConfig callback);

    void onSupportActionModeFinished(ActionModeHandle mode);

    void onSupportActionModeStarted(ActionModeHandle mode);
}
