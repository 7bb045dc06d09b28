/*
 * All the work happens in run on this thread. displayOrientation decides whether the view counts
 * as portrait; in portrait the view's width and height are swapped before findImageSize matches a
 * camera size to them. previewSize then scales that size to cover the view. Results go back into
 * the controller: autoFocusEnabled and torchEnabled are cleared when unsupported, and the camera
 * holder and the starting and running flags are set together under controller.lock. A camera that
 * was opened is released if anything fails before it is handed over.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Process;
import android.view.Surface;
import android.view.WindowManager;

import java.util.Collections;
import java.util.List;

/**
 * Opens the camera for a CodeScannerController off the main thread, for a view of the given size:
 * picks the camera (lastSelection -1 the first back camera, -2 the first front one, else that id),
 * a preview size that suits the view, the focus and torch support and the display orientation,
 * starts the decoder, and then posts the start of the preview to the main thread. What it throws
 * goes to the controller's exception handler.
 */
public final class CameraInitThread extends Thread {
    // Smallest preview frame taken, and the aspect distortion allowed while looking for one.
    private static final int MIN_PREVIEW_PIXELS = 589824;
    /**
     * The allowed aspect difference starts at MIN_DISTORTION and grows by DISTORTION_STEP up to
     * MAX_DISTORTION.
     */
    private static final float MIN_DISTORTION = 0.3f;
    private static final float MAX_DISTORTION = 3f;
    private static final float DISTORTION_STEP = 0.1f;

    public final CodeScannerController controller;
    public final int width;
    public final int height;

    public CameraInitThread(CodeScannerController controller, int width, int height) {
        super("cs-init");
        this.controller = controller;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        // Background priority keeps opening and configuring the camera from competing with the UI
        // thread.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        CodeScannerController controller = this.controller;
        Camera camera = null;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int selection = controller.lastSelection;
        if (selection == -1 || selection == -2) {
            int facing = selection == -1 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            int numberOfCameras = Camera.getNumberOfCameras();
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == facing) {
                    camera = Camera.open(i);
                    break;
                }
            }
        } else {
            camera = Camera.open(selection);
            // In the search branch cameraInfo already describes the matched camera, because the
            // loop breaks right after filling it; here it must be filled for the chosen id.
            Camera.getCameraInfo(selection, cameraInfo);
        }
        // Reached when no camera has the wanted facing, or none exists at all; this check comes
        // before the try so the finally never sees a null camera.
        if (camera == null) {
            throw new IllegalStateException("Unable to access camera");
        }
        // Stays false until the holder owns the camera, so the finally releases the camera on
        // every exception thrown before that point.
        boolean handedOver = false;
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters == null) {
                throw new IllegalStateException("Unable to configure camera");
            }
            int orientation = displayOrientation(controller.scanner, cameraInfo);
            boolean portrait = orientation == 90 || orientation == 270;
            // In portrait the camera frames lie sideways to the view, so the view's dimensions are
            // swapped. Example: a 1080×1920 view at orientation 90 is matched as 1920×1080.
            ImageSize imageSize = findImageSize(parameters, portrait ? height : width, portrait ? width : height);
            int imageWidth = imageSize.width;
            int imageHeight = imageSize.height;
            parameters.setPreviewSize(imageWidth, imageHeight);
            parameters.setPreviewFormat(ImageFormat.NV21);
            ImageSize previewSize = previewSize(portrait ? imageHeight : imageWidth, portrait ? imageWidth : imageHeight, width, height);
            List<String> focusModes = parameters.getSupportedFocusModes();
            boolean autoFocusSupported = focusModes != null && (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO) || focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE));
            if (!autoFocusSupported) {
                // Clearing the controller's flag records that autofocus is unavailable, so the
                // check just below also skips focus setup.
                controller.autoFocusEnabled = false;
            }
            ImageSize viewSize = new ImageSize(width, height);
            if (autoFocusSupported && controller.autoFocusEnabled) {
                ActivityHelper.setAutoFocusMode(parameters, controller.focusMode);
                PixelRect frameRect = controller.view.getFrameRect();
                if (frameRect != null) {
                    int rotatedWidth = portrait ? imageHeight : imageWidth;
                    int rotatedHeight = portrait ? imageWidth : imageHeight;
                    ActivityHelper.setFocusArea(parameters, ActivityHelper.computeFramingRect(rotatedWidth, rotatedHeight, frameRect, previewSize, viewSize), rotatedWidth, rotatedHeight, orientation);
                }
            }
            List<String> flashModes = parameters.getSupportedFlashModes();
            boolean flashSupported = flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH);
            if (!flashSupported) {
                controller.torchEnabled = false;
            }
            camera.setParameters(parameters);
            camera.setDisplayOrientation(orientation);
            synchronized (controller.lock) {
                BarcodeDecoder decoder = new BarcodeDecoder(new ListenerAdapterWrapper(controller), controller.errorHandler, controller.formats, controller.decodeCallback);
                // The constructor order puts the camera frame size in previewSize, the scaled
                // display size in surfaceSize and the view size in focusAreaSize.
                controller.camera = new CameraHolder(camera, decoder, imageSize, previewSize, viewSize, orientation,
                        cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT, autoFocusSupported, flashSupported);
                handedOver = true;
                // The decode thread starts only once the holder exists, and the flags flip inside
                // the same lock.
                decoder.decodeThread.start();
                controller.starting = false;
                controller.running = true;
            }
            // Posted after the lock is released; mode 6 takes the scaled size.
            controller.handler.post(new TaskRunnable(6, controller, previewSize));
        } finally {
            if (!handedOver) {
                camera.release();
            }
        }
    }

    /**
     * The camera image's rotation for the current display rotation; a front camera is mirrored.
     */
    private static int displayOrientation(Context context, Camera.CameraInfo cameraInfo) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            throw new IllegalStateException("Unable to access window manager");
        }
        int degrees;
        int rotation = windowManager.getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                if (rotation % 90 == 0) {
                    // Handles raw degree values that are not one of the Surface constants, e.g. 90
                    // stays 90 and -90 becomes 270; any value that is not a multiple of 90 throws.
                    degrees = (360 + rotation) % 360;
                } else {
                    throw new IllegalStateException("Invalid display rotation");
                }
        }
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Example: a front camera with orientation 270 on an unrotated display gives (360 −
            // 270) % 360 = 90.
            return (360 - ((cameraInfo.orientation + degrees) % 360)) % 360;
        }
        // Example: a back camera with orientation 90 on a display rotated by 90 gives (90 − 90 +
        // 360) % 360 = 0.
        return ((cameraInfo.orientation - degrees) + 360) % 360;
    }

    /**
     * The largest supported preview size of at least MIN_PREVIEW_PIXELS whose aspect is closest
     * to the frame's, widening the allowed distortion step by step; else the camera's current one.
     */
    private static ImageSize findImageSize(Camera.Parameters parameters, int frameWidth, int frameHeight) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes != null && !sizes.isEmpty()) {
            // Largest area first.
            Collections.sort(sizes, (size, other) -> Integer.compare(other.height * other.width, size.height * size.width));
            float frameRatio = (float) frameWidth / (float) frameHeight;
            // Within each pass the first size that passes is the largest one. A bigger size within
            // the current bound therefore beats a smaller size with an exact ratio; e.g. at 0.3 a
            // 1600×1200 size (1.33) fails against a 1.78 frame, and 1280×720 is taken.
            for (float distortion = MIN_DISTORTION; distortion <= MAX_DISTORTION; distortion += DISTORTION_STEP) {
                for (Camera.Size size : sizes) {
                    int width = size.width;
                    int height = size.height;
                    // The pixel floor rejects small sizes whatever their aspect, e.g. 800×600
                    // (480000) never qualifies, while 1280×720 (921600) can.
                    if (width * height >= MIN_PREVIEW_PIXELS && Math.abs(frameRatio - ((float) width / (float) height)) <= distortion) {
                        return new ImageSize(width, height);
                    }
                }
            }
        }
        Camera.Size defaultSize = parameters.getPreviewSize();
        if (defaultSize == null) {
            throw new IllegalStateException("Unable to configure camera preview size");
        }
        // Used when no supported size is listed or none passes even the widest bound.
        return new ImageSize(defaultSize.width, defaultSize.height);
    }

    /**
     * The size the preview is shown at so that it covers the whole view without distortion.
     */
    private static ImageSize previewSize(int imageWidth, int imageHeight, int frameWidth, int frameHeight) {
        if (imageWidth == frameWidth && imageHeight == frameHeight) {
            return new ImageSize(frameWidth, frameHeight);
        }
        // Integer division truncates. Example: a 1920×1080 image in a 1000×1000 view gives width
        // 1920·1000/1080 = 1777, so the result is 1777×1000 and is cropped at the sides.
        int resultWidth = imageWidth * frameHeight / imageHeight;
        if (resultWidth < frameWidth) {
            // Taken when matching the height leaves the view too narrow. Example: a 1080×1920
            // image in a 1200×1920 view gives 1200×2133.
            return new ImageSize(frameWidth, imageHeight * frameWidth / imageWidth);
        }
        return new ImageSize(resultWidth, frameHeight);
    }
}
