package unnamed;

import android.view.WindowInsetsController;

/**
 * Calls on the platform WindowInsetsController (API 30 and later).
 */
public final class InsetsControllerHelper {

    /**
     * Sets the light status bar appearance, so the status bar icons are drawn dark.
     */
    public static void setLightStatusBars(WindowInsetsController insetsController) {
        insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
