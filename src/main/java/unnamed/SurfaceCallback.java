package unnamed;

import android.view.SurfaceHolder;

/**
 * Starts and stops the camera preview as the preview surface comes and goes.
 */
public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final CodeScannerController controller;

    public SurfaceCallback(CodeScannerController controller) {
        this.controller = controller;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        controller.restartPreview(false);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder.getSurface() == null) {
            controller.previewing = false;
            return;
        }
        // The torch is kept as it is across the restart.
        controller.stopPreview(true);
        controller.restartPreview(true);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        controller.stopPreview(false);
    }
}
