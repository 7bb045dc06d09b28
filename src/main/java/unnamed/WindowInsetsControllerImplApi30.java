/*
 * Switches the status bar to light appearance on Android 11 and later. It sets the legacy
 * light-status-bar flag on the decor view and also applies the setting through the
 * WindowInsetsController taken from the window at construction.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerImplApi30 extends EqualityUtil {
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowInsetsControllerImplApi30(Window window) {
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public final void setLightStatusBar() {
        // The legacy flag is set without clearing any other visibility flags already on the decor
        // view.
        if (this.window != null) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        InsetsControllerHelper.setLightStatusBars(this.insetsController);
    }
}
