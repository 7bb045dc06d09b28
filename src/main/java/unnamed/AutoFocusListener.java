/*
 * Camera autofocus callback that clears one flag on the shared CodeScannerController when a focus
 * pass completes; which flag depends on mode.
 */
package unnamed;

import android.hardware.Camera;

public final class AutoFocusListener implements Camera.AutoFocusCallback {

    public final int mode;
    public final CodeScannerController controller;

    public AutoFocusListener(CodeScannerController controller, int mode) {
        this.mode = mode;
        this.controller = controller;

    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        // Mode 0 clears autoFocusPending, and any other mode, such as 1, clears focusAvailable
        // instead.
        switch (mode) {
            case 0:
                controller.autoFocusPending = false;
                break;
            default:
                controller.focusAvailable = false;
                break;
        }
    }
}
