package unnamed;

import android.hardware.Camera;

/**
 * The open camera of a CodeScannerController together with its decoder and the sizes and
 * capabilities found when it was opened.
 */
public final class CameraHolder {
    public final Camera camera;
    public final BarcodeDecoder decoder;
    // Size of the camera's preview frames.
    public final ImageSize previewSize;
    // Size of the surface the frames are shown in.
    public final ImageSize surfaceSize;
    // Size of the scanner view.
    public final ImageSize focusAreaSize;
    public final int displayOrientation;
    // True for a front camera, whose image is mirrored.
    public final boolean reverseHorizontal;
    public final boolean autoFocusSupported;
    public final boolean flashSupported;

    public CameraHolder(Camera camera, BarcodeDecoder decoder, ImageSize previewSize, ImageSize surfaceSize, ImageSize focusAreaSize, int displayOrientation, boolean reverseHorizontal, boolean autoFocusSupported, boolean flashSupported) {
        this.camera = camera;
        this.decoder = decoder;
        this.previewSize = previewSize;
        this.surfaceSize = surfaceSize;
        this.focusAreaSize = focusAreaSize;
        this.displayOrientation = displayOrientation;
        this.reverseHorizontal = reverseHorizontal;
        this.autoFocusSupported = autoFocusSupported;
        this.flashSupported = flashSupported;
    }
}
