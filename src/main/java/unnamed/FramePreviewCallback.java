package unnamed;

import android.hardware.Camera;

/**
 * Hands each preview frame to the decoder while the decoder is idle. Frames are dropped while the
 * scanner is not running, is stopping its preview, only previews (scan mode 3), or has no frame
 * rectangle yet.
 */
public final class FramePreviewCallback implements Camera.PreviewCallback {
    public final CodeScannerController controller;

    public FramePreviewCallback(CodeScannerController controller) {
        this.controller = controller;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        CodeScannerController controller = this.controller;
        if (!controller.running || controller.awaitingFrame || controller.scanMode == 3 || data == null) {
            return;
        }
        CameraHolder cameraHolder = controller.camera;
        if (cameraHolder == null) {
            return;
        }
        BarcodeDecoder decoder = cameraHolder.decoder;
        // Only an idle decoder (state 2) takes a new frame.
        if (decoder.state != 2) {
            return;
        }
        PixelRect frameRect = controller.view.getFrameRect();
        if (frameRect == null || frameRect.right - frameRect.left < 1 || frameRect.bottom - frameRect.top < 1) {
            return;
        }
        QrYuvFrame frame = new QrYuvFrame(data, cameraHolder.previewSize, cameraHolder.surfaceSize, cameraHolder.focusAreaSize, frameRect, cameraHolder.displayOrientation, cameraHolder.reverseHorizontal);
        synchronized (decoder.lock) {
            // A stopped decoder (state 5) takes no more frames.
            if (decoder.state != 5) {
                decoder.activeCapture = frame;
                decoder.lock.notifyAll();
            }
        }
    }
}
