package unnamed;

/**
 * Gets what the camera and decoder threads throw: the camera is released and the failure is
 * thrown on.
 */
public final class ScannerExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final CodeScannerController controller;

    public ScannerExceptionHandler(CodeScannerController controller) {
        this.controller = controller;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        controller.releaseCamera();
        throw new IllegalStateException(throwable);
    }
}
