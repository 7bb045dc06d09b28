package unnamed;

import android.graphics.Rect;
import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared static helpers. The camera ones serve the QR code scanner (CodeScannerController and its
 * camera and decode threads).
 */
public class ActivityHelper {

    /**
     * Focus mode 2 prefers continuous-picture focus; any other mode, or a camera without it, uses
     * auto focus when the camera has it.
     */
    public static void setAutoFocusMode(Camera.Parameters parameters, int focusMode) {
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes == null || focusModes.isEmpty()) {
            return;
        }
        if (focusMode == 2) {
            if (Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE.equals(parameters.getFocusMode())) {
                return;
            }
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                return;
            }
        }
        if (Camera.Parameters.FOCUS_MODE_AUTO.equals(parameters.getFocusMode())) {
            return;
        }
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
    }

    /**
     * Sets the flash mode when the camera supports it; otherwise leaves the flash as it is.
     */
    public static void setFlashMode(Camera.Parameters parameters, String flashMode) {
        if (flashMode.equals(parameters.getFlashMode())) {
            return;
        }
        List<String> flashModes = parameters.getSupportedFlashModes();
        if (flashModes != null && flashModes.contains(flashMode)) {
            parameters.setFlashMode(flashMode);
        }
    }

    /**
     * Maps the scanner frame from view coordinates onto a camera image of the given size. The
     * preview is centred on the view and may be larger than it, so the frame is shifted by half
     * the difference and then scaled from preview to image size, and clamped to the image.
     */
    public static PixelRect computeFramingRect(int imageWidth, int imageHeight, PixelRect viewFrameRect, ImageSize previewSize, ImageSize viewSize) {
        int previewWidth = previewSize.width;
        int previewHeight = previewSize.height;
        int widthDelta = (previewWidth - viewSize.width) / 2;
        int heightDelta = (previewHeight - viewSize.height) / 2;
        float widthRatio = (float) imageWidth / (float) previewWidth;
        float heightRatio = (float) imageHeight / (float) previewHeight;
        return new PixelRect(Math.max(Math.round((viewFrameRect.left + widthDelta) * widthRatio), 0),
                Math.max(Math.round((viewFrameRect.top + heightDelta) * heightRatio), 0),
                Math.min(Math.round((viewFrameRect.right + widthDelta) * widthRatio), imageWidth),
                Math.min(Math.round((viewFrameRect.bottom + heightDelta) * heightRatio), imageHeight));
    }

    /**
     * Makes the given area of the (displayed, rotated) image the camera's focus and metering area.
     * The area is turned back by the display orientation and mapped onto the camera's -1000..1000
     * area coordinates.
     */
    public static void setFocusArea(Camera.Parameters parameters, PixelRect area, int width, int height, int orientation) {
        double angle = Math.toRadians(-orientation);
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        float centerX = width / 2f;
        float centerY = height / 2f;
        int[] xs = {area.left, area.right, area.right, area.left};
        int[] ys = {area.top, area.top, area.bottom, area.bottom};
        double left = Double.MAX_VALUE;
        double top = Double.MAX_VALUE;
        double right = -Double.MAX_VALUE;
        double bottom = -Double.MAX_VALUE;
        for (int i = 0; i < 4; i++) {
            double x = centerX + (xs[i] - centerX) * cos - (ys[i] - centerY) * sin;
            double y = centerY + (xs[i] - centerX) * sin + (ys[i] - centerY) * cos;
            left = Math.min(left, x);
            top = Math.min(top, y);
            right = Math.max(right, x);
            bottom = Math.max(bottom, y);
        }
        int boundLeft = (int) Math.max(0, Math.round(left));
        int boundTop = (int) Math.max(0, Math.round(top));
        int boundRight = (int) Math.min(width, Math.round(right));
        int boundBottom = (int) Math.min(height, Math.round(bottom));
        List<Camera.Area> areas = new ArrayList<>(1);
        areas.add(new Camera.Area(new Rect(mapCoordinate(boundLeft, width), mapCoordinate(boundTop, height),
                mapCoordinate(boundRight, width), mapCoordinate(boundBottom, height)), 1000));
        if (parameters.getMaxNumFocusAreas() > 0) {
            parameters.setFocusAreas(areas);
        }
        if (parameters.getMaxNumMeteringAreas() > 0) {
            parameters.setMeteringAreas(areas);
        }
    }

    // 0..size onto the camera's -1000..1000.
    private static int mapCoordinate(int value, int size) {
        return 2000 * value / size - 1000;
    }

    /** Restarts the screen with its own intent, so that it loads anew. */
    public static void refreshScreen(android.app.Activity activity) {
        activity.finish();
        activity.startActivity(activity.getIntent());
    }

    /**
     * Code "0" is success and shows nothing; any other code shows the general error on the
     * screen.
     */
    public static void handleErrorCode(android.app.Activity activity, String errorCode) {
        if (!"0".equals(errorCode)) {
            DialogUtils.showMessage(activity, com.bratavik.nib1.R.string.generalError);
        }
    }
}
