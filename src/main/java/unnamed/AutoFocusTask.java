/*
 * Runs one of two jobs on a scanner controller, chosen by mode: a self-rescheduling autofocus tick
 * or a preview stop. The tick shares the controller's focus fields and drives the camera only when
 * every guard passes.
 */
package unnamed;

import android.hardware.Camera;

public final class AutoFocusTask implements Runnable {
    public final int mode;
    public final CodeScannerController owner;

    public AutoFocusTask(CodeScannerController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Periodic autofocus: retriggers focus after two skipped rounds, then reschedules itself
                CodeScannerController codeScannerController = this.owner;
                // Cleared first so every exit, early returns included, leaves the tick marked as
                // not scheduled.
                codeScannerController.autoFocusScheduled = false;
                if (codeScannerController.focusMode != 1) {
                    return;
                }
                if (!(codeScannerController.running && codeScannerController.previewing)) {
                    return;
                }
                CameraHolder cameraHolder = codeScannerController.camera;
                if (cameraHolder == null || !cameraHolder.autoFocusSupported) {
                    return;
                }
                if (!codeScannerController.autoFocusEnabled) {
                    return;
                }
                // While a focus is pending, the first two runs only raise focusAttempts to 1 and
                // then 2; the third run finds it at 2, restarts focus and resets the count to 0.
                if (!codeScannerController.autoFocusPending || codeScannerController.focusAttempts >= 2) {
                    try {
                        Camera camera = cameraHolder.camera;
                        camera.cancelAutoFocus();
                        camera.autoFocus(codeScannerController.focusRunnerB);
                        codeScannerController.focusAttempts = 0;
                        codeScannerController.autoFocusPending = true;
                    } catch (Exception exception) {
                        // With pending false, the next tick restarts focus at once instead of
                        // counting up first.
                        codeScannerController.autoFocusPending = false;
                    }
                } else {
                    codeScannerController.focusAttempts++;
                }
                codeScannerController.scheduleAutoFocus();
                return;
            default:
                // Any mode other than 0 detaches the surface callback before stopping the preview,
                // and does nothing unless the controller is both running and previewing.
                if (owner.running && owner.previewing) {
                    owner.surfaceHolder.removeCallback(owner.surfaceCallback);
                    owner.stopPreview(false);
                }
                return;
        }
    }
}
