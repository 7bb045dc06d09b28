/*
 * Emoji initialization callback that holds a SwitchCompat weakly. On either success or failure it
 * tells the switch to refresh its text, and does nothing once the switch has been collected.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class SwitchEmojiCallback extends EmojiInitCallback {
    public final WeakReference switchRef;

    public SwitchEmojiCallback(SwitchCompat switchCompat) {
        // The weak reference lets the switch be garbage collected while emoji setup is still
        // pending.
        this.switchRef = new WeakReference(switchCompat);
    }

    @Override
    public final void onInitialized() {
        SwitchCompat switchCompat = (SwitchCompat) this.switchRef.get();
        if (switchCompat != null) {
            switchCompat.onEmojiCompatInitializedForSwitchText();
        }
    }

    @Override
    public final void onFailed() {
        // Failure takes the same path as success, so the switch text is refreshed either way.
        SwitchCompat switchCompat = (SwitchCompat) this.switchRef.get();
        if (switchCompat != null) {
            switchCompat.onEmojiCompatInitializedForSwitchText();
        }
    }
}
