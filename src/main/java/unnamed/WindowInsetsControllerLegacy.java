package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Insets controller for windows before API 30, which set the status bar appearance through the
 * decor view's system UI flags.
 */
public final class WindowInsetsControllerLegacy extends EqualityUtil {
    public final Window window;

    public WindowInsetsControllerLegacy(Window window) {
        this.window = window;
    }

    @Override
    public final void setLightStatusBar() {
        View decorView = this.window.getDecorView();
        // Adds View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192) and keeps the other flags.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
