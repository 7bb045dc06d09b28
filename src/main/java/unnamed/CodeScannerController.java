/*
 * Runs a camera preview for barcode scanning inside a CodeScannerView. It holds the formats, the
 * scan and focus modes, the decode callback and the open CameraHolder. startPreviewIfReady
 * launches a background init thread when no camera is running or starting. Once the camera runs,
 * it attaches the surface callback and restartPreview sets up the preview callback, torch and
 * focus area. stopPreview and releaseCamera undo these steps and reset the shared flags. Volatile
 * fields and the lock let other threads read this state, and the handler runs the delayed
 * autofocus task. Camera errors during configuration are swallowed.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.zxing.BarcodeFormat;
import com.bratavik.mobile.sepbillpayment.qr.QRScanner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CodeScannerController {
    /**
     * All four format lists are unmodifiable. DEFAULT_FORMATS is the same list as ALL_FORMATS,
     * which holds every ZXing format.
     */
    public static final List<BarcodeFormat> ALL_FORMATS;
    public static final List<BarcodeFormat> ONE_D_FORMATS;
    public static final List<BarcodeFormat> TWO_D_FORMATS;
    public static final List<BarcodeFormat> DEFAULT_FORMATS;
    public static final int DEFAULT_SCAN_MODE = 1;
    /**
     * When the focus mode is 1, applyFocusMode and restartPreview schedule the delayed autofocus
     * task.
     */
    public static final int DEFAULT_FOCUS_MODE = 1;
    /**
     * This lock is held by setDecodeCallback, setAutoFocus and the start check in
     * startPreviewIfReady. releaseCamera does not take it.
     */
    public final Object lock = new Object();
    public volatile List<BarcodeFormat> formats;
    public volatile int scanMode;
    public volatile int focusMode;
    public volatile ActionDispatcher2 decodeCallback;
    public volatile CameraHolder camera;
    public volatile boolean starting;
    public volatile boolean running;
    public volatile boolean awaitingFrame;
    public volatile boolean autoFocusEnabled;
    public volatile boolean torchEnabled;
    /**
     * This starts at -1 and is not otherwise read or written here.
     */
    public volatile int lastSelection;
    /**
     * applyFocusMode clears this every time it cancels autofocus.
     */
    public boolean focusAvailable;
    public boolean previewing;
    public boolean autoFocusPending;
    /**
     * This is set when the autofocus task is posted, so scheduleAutoFocus queues at most one task
     * until something clears the flag.
     */
    public boolean autoFocusScheduled;
    /**
     * Records that the last start attempt was skipped because the view had a zero or negative
     * dimension.
     */
    public boolean sizeInvalid;
    public int focusAttempts;
    public int viewWidth;
    public int viewHeight;
    public final QRScanner scanner;
    public final CodeScannerView view;
    public final SurfaceHolder surfaceHolder;
    public final Handler handler;
    public final SurfaceCallback surfaceCallback;
    public final FramePreviewCallback frameCallback;
    /**
     * The two listeners and the two tasks differ only by the int passed to their constructors.
     */
    public final AutoFocusListener focusRunnerA;
    public final AutoFocusListener focusRunnerB;
    public final AutoFocusTask autoFocusTask;
    public final AutoFocusTask focusResetTask;
    public final SizeListener sizeListener;
    public final ScannerExceptionHandler errorHandler;

    static {
        ALL_FORMATS = Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));
        ONE_D_FORMATS = Collections.unmodifiableList(Arrays.asList(new BarcodeFormat[]{BarcodeFormat.CODABAR, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.EAN_8, BarcodeFormat.EAN_13, BarcodeFormat.ITF, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.UPC_EAN_EXTENSION}));
        TWO_D_FORMATS = Collections.unmodifiableList(Arrays.asList(new BarcodeFormat[]{BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX, BarcodeFormat.MAXICODE, BarcodeFormat.PDF_417, BarcodeFormat.QR_CODE}));
        DEFAULT_FORMATS = ALL_FORMATS;
    }

    public CodeScannerController(QRScanner scanner, CodeScannerView view) {
        super();
        this.formats = DEFAULT_FORMATS;
        this.scanMode = DEFAULT_SCAN_MODE;
        this.focusMode = DEFAULT_FOCUS_MODE;
        this.decodeCallback = null;
        this.camera = null;
        this.autoFocusEnabled = true;
        this.lastSelection = -1;
        this.scanner = scanner;
        this.view = view;
        // The surface holder is fetched once, so the view's preview view must already exist when
        // this runs.
        this.surfaceHolder = view.getPreviewView().getHolder();
        this.handler = new Handler();
        this.surfaceCallback = new SurfaceCallback(this);
        this.frameCallback = new FramePreviewCallback(this);
        this.focusRunnerA = new AutoFocusListener(this, 1);
        this.focusRunnerB = new AutoFocusListener(this, 0);
        this.autoFocusTask = new AutoFocusTask(this, 0);
        this.focusResetTask = new AutoFocusTask(this, 1);
        this.sizeListener = new SizeListener(this);
        this.errorHandler = new ScannerExceptionHandler(this);
        // Links the view back to this controller and hands it a size listener bound to this
        // controller.
        view.setCodeScanner(this);
        view.setSizeListener(new SizeListener(this));
    }

    /**
     * The callback also reaches the decoder of a camera that is already open.
     */
    public void setDecodeCallback(ActionDispatcher2 decodeCallback) {
        synchronized (this.lock) {
            this.decodeCallback = decodeCallback;
            CameraHolder cameraHolder = this.camera;
            if (this.running && cameraHolder != null) {
                cameraHolder.decoder.decodeCallback = decodeCallback;
            }
        }
    }

    /**
     * Stores the view size in every case. Example: with 1080x0, only sizeInvalid is set and no
     * thread starts. With 1080x1920, the starting flag is set and CameraInitThread starts.
     * Uncaught exceptions on that thread go to errorHandler.
     */
    public void startCameraThread(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
        if (width > 0 && height > 0) {
            this.starting = true;
            this.sizeInvalid = false;
            Thread cameraThread = new CameraInitThread(this, width, height);
            cameraThread.setUncaughtExceptionHandler(this.errorHandler);
            cameraThread.start();
        } else {
            this.sizeInvalid = true;
        }

    }

    /**
     * All flags are cleared first, and the camera field is set to null before release. Later calls
     * therefore see no camera. The decoder thread is interrupted and its capture reference is
     * dropped.
     */
    public void releaseCamera() {
        this.running = false;
        this.starting = false;
        this.awaitingFrame = false;
        this.previewing = false;
        this.autoFocusPending = false;
        CameraHolder cameraHolder = this.camera;
        if (cameraHolder != null) {
            this.camera = null;
            Camera camera = cameraHolder.camera;
            camera.release();
            BarcodeDecoder barcodeDecoder = cameraHolder.decoder;
            barcodeDecoder.decodeThread.interrupt();
            barcodeDecoder.activeCapture = null;
        }

    }

    /**
     * new Handler() binds to the constructing thread's Looper, so the task runs there 2000 ms
     * later.
     */
    public void scheduleAutoFocus() {
        if (!this.autoFocusScheduled) {
            this.autoFocusScheduled = true;
            this.handler.postDelayed(this.autoFocusTask, 2000L);
        }

    }

    /**
     * The field and the view are always updated. The camera is reconfigured only when it is
     * running and previewing, the value actually changed, and autofocus is supported.
     */
    public void setAutoFocus(boolean enabled) {
        synchronized (this.lock) {
            boolean changed = this.autoFocusEnabled != enabled;
            this.autoFocusEnabled = enabled;
            this.view.setAutoFocusEnabled(enabled);
            CameraHolder cameraHolder = this.camera;
            if (this.running && this.previewing && changed && cameraHolder != null && cameraHolder.autoFocusSupported) {
                this.applyFocusMode(enabled);
            }
        }

    }

    /**
     * First cancels any focus in progress. With start true, it applies the configured focus mode
     * and a focus area from the view's frame. With start false, it picks fixed focus if supported,
     * otherwise auto. Because setParameters runs last, an exception before it leaves only the
     * cancelAutoFocus in effect.
     */
    public void applyFocusMode(boolean start) {
        try {
            CameraHolder cameraHolder = this.camera;
            if (cameraHolder != null) {
                Camera camera = cameraHolder.camera;
                camera.cancelAutoFocus();
                this.focusAvailable = false;
                Camera.Parameters parameters = camera.getParameters();
                int focusMode = this.focusMode;
                if (start) {
                    ActivityHelper.setAutoFocusMode(parameters, focusMode);
                } else {
                    List<String> supportedFocusModes = parameters.getSupportedFocusModes();
                    if (supportedFocusModes != null && !supportedFocusModes.isEmpty()) {
                        String currentFocusMode = parameters.getFocusMode();
                        if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_FIXED)) {
                            if (!Camera.Parameters.FOCUS_MODE_FIXED.equals(currentFocusMode)) {
                                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_FIXED);
                            }
                        } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO) && !Camera.Parameters.FOCUS_MODE_AUTO.equals(currentFocusMode)) {
                            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                        }
                    }
                }

                if (start) {
                    PixelRect frameRect = this.view.getFrameRect();
                    if (frameRect != null) {
                        ImageSize previewSize = cameraHolder.previewSize;
                        ImageSize surfaceSize = cameraHolder.surfaceSize;
                        ImageSize focusAreaSize = cameraHolder.focusAreaSize;
                        int width = previewSize.width;
                        int height = previewSize.height;
                        int displayOrientation = cameraHolder.displayOrientation;
                        // At 90 or 270 degrees, the preview's width and height swap to match the
                        // display. Example: a 1920x1080 preview becomes a 1080-wide by 1920-high
                        // image before the frame rect is mapped into it.
                        boolean swapDimensions = displayOrientation == 90 || displayOrientation == 270;
                        int imageWidth;
                        if (swapDimensions) {
                            imageWidth = height;
                        } else {
                            imageWidth = width;
                        }

                        int imageHeight;
                        if (swapDimensions) {
                            imageHeight = width;
                        } else {
                            imageHeight = height;
                        }

                        ActivityHelper.setFocusArea(parameters, ActivityHelper.computeFramingRect(imageWidth, imageHeight, frameRect, surfaceSize, focusAreaSize), imageWidth, imageHeight, displayOrientation);
                    }
                }

                camera.setParameters(parameters);
                if (start) {
                    // Resets the focus counters after a start, so the scheduled task begins with
                    // zero attempts.
                    this.focusAttempts = 0;
                    this.autoFocusPending = false;
                    if (focusMode == 1) {
                        this.scheduleAutoFocus();
                    }
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Switches the flash between torch and off without changing torchEnabled. Null parameters and
     * any camera exception are ignored.
     */
    public void setTorch(boolean on) {
        try {
            CameraHolder cameraHolder = this.camera;
            if (cameraHolder != null) {
                Camera camera = cameraHolder.camera;
                Camera.Parameters parameters = camera.getParameters();
                if (parameters != null) {
                    if (on) {
                        ActivityHelper.setFlashMode(parameters, Camera.Parameters.FLASH_MODE_TORCH);
                    } else {
                        ActivityHelper.setFlashMode(parameters, Camera.Parameters.FLASH_MODE_OFF);
                    }

                    camera.setParameters(parameters);
                }
            }
        } catch (Exception e) {
        }

    }

    public void startPreviewIfReady() {
        synchronized (this.lock) {
            // When nothing is running or starting, this starts the init thread with the view's
            // current size and returns while still holding the lock. The surface steps below then
            // run later, once the camera is up.
            if (!this.running && !this.starting) {
                View scannerView = this.view;
                this.startCameraThread(scannerView.getWidth(), scannerView.getHeight());
                return;
            }
        }

        // Skipped while a preview is already showing, so repeated calls do not add the surface
        // callback twice for the same preview.
        if (!this.previewing) {
            this.surfaceHolder.addCallback(this.surfaceCallback);
            this.restartPreview(false);
        }

    }

    /**
     * With preserveTorch true, the torch is not applied again before the preview starts.
     */
    public void restartPreview(boolean preserveTorch) {
        try {
            CameraHolder cameraHolder = this.camera;
            if (cameraHolder != null) {
                Camera camera = cameraHolder.camera;
                camera.setPreviewCallback(this.frameCallback);
                camera.setPreviewDisplay(this.surfaceHolder);
                if (!preserveTorch && cameraHolder.flashSupported && this.torchEnabled) {
                    this.setTorch(true);
                }

                // The flags are reset only after startPreview succeeds. If it throws, previewing
                // stays as it was.
                camera.startPreview();
                this.awaitingFrame = false;
                this.previewing = true;
                this.autoFocusPending = false;
                this.focusAttempts = 0;
                // Sets the same rotated focus area as applyFocusMode, using the current
                // parameters, and only when the view already has a frame rect.
                if (cameraHolder.autoFocusSupported && this.autoFocusEnabled) {
                    PixelRect frameRect = this.view.getFrameRect();
                    if (frameRect != null) {
                        Camera.Parameters parameters = camera.getParameters();
                        ImageSize previewSize = cameraHolder.previewSize;
                        ImageSize surfaceSize = cameraHolder.surfaceSize;
                        ImageSize focusAreaSize = cameraHolder.focusAreaSize;
                        int width = previewSize.width;
                        int height = previewSize.height;
                        int displayOrientation = cameraHolder.displayOrientation;
                        boolean swapDimensions = displayOrientation == 90 || displayOrientation == 270;
                        int imageWidth;
                        if (swapDimensions) {
                            imageWidth = height;
                        } else {
                            imageWidth = width;
                        }

                        int imageHeight;
                        if (swapDimensions) {
                            imageHeight = width;
                        } else {
                            imageHeight = height;
                        }

                        ActivityHelper.setFocusArea(parameters, ActivityHelper.computeFramingRect(imageWidth, imageHeight, frameRect, surfaceSize, focusAreaSize), imageWidth, imageHeight, displayOrientation);
                        camera.setParameters(parameters);
                    }

                    if (this.focusMode == 1) {
                        this.scheduleAutoFocus();
                    }
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Unless preserveTorch is true, the flash is switched off. The preview callback is then
     * removed so no more frames reach the decoder, and the preview stops.
     */
    public void stopPreview(boolean preserveTorch) {
        try {
            CameraHolder cameraHolder = this.camera;
            if (cameraHolder != null) {
                Camera camera = cameraHolder.camera;
                camera.cancelAutoFocus();
                Camera.Parameters parameters = camera.getParameters();
                if (!preserveTorch && cameraHolder.flashSupported && this.torchEnabled) {
                    ActivityHelper.setFlashMode(parameters, Camera.Parameters.FLASH_MODE_OFF);
                }

                camera.setParameters(parameters);
                camera.setPreviewCallback(null);
                camera.stopPreview();
            }
        } catch (Exception e) {
        }

        // These resets sit outside the try, so they happen even when a camera call fails.
        this.awaitingFrame = false;
        this.previewing = false;
        this.autoFocusPending = false;
        this.focusAttempts = 0;
    }
}
