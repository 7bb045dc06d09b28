package unnamed;

import com.budiyev.android.codescanner.CodeScannerView;

/**
 * Told by the scanner view when its size changes. A new size releases an open camera and opens it
 * again for that size when the preview was running or a start waits for a usable size.
 */
public final class SizeListener implements CodeScannerView.SizeListener {
    public final CodeScannerController controller;

    public SizeListener(CodeScannerController controller) {
        this.controller = controller;
    }

    @Override
    public void onSizeChanged(int width, int height) {
        CodeScannerController controller = this.controller;
        synchronized (controller.lock) {
            if (width != controller.viewWidth || height != controller.viewHeight) {
                boolean previewing = controller.previewing;
                if (controller.running) {
                    controller.releaseCamera();
                }
                if (previewing || controller.sizeInvalid) {
                    controller.startCameraThread(width, height);
                }
            }
        }
    }
}
