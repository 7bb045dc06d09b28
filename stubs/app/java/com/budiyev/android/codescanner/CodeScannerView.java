package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import unnamed.ImageSize;
import unnamed.PixelRect;

/**
 * A plain stand-in for the code scanner library's CodeScannerView (com.budiyev.android:code-scanner),
 * which isn't served here. It holds the camera preview surface and the scanner frame (a centred
 * square of three quarters of the shorter side), and reports its size to the scanner. It draws no
 * viewfinder and has no buttons. The frames come from android.hardware.Camera, which the
 * controller opens; a run hands it a frame through the camera.
 */
public final class CodeScannerView extends FrameLayout {

    private final SurfaceView previewView;

    // The scanner that drives this view.
    private Object codeScanner;

    private SizeListener sizeListener;

    private ImageSize previewSize;

    private boolean autoFocusEnabled;

    private boolean flashEnabled;

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        previewView = new SurfaceView(context);
        addView(previewView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SurfaceView getPreviewView() {
        return previewView;
    }

    public void setCodeScanner(Object codeScanner) {
        this.codeScanner = codeScanner;
    }

    public void setSizeListener(SizeListener sizeListener) {
        this.sizeListener = sizeListener;
    }

    public void setAutoFocusEnabled(boolean autoFocusEnabled) {
        this.autoFocusEnabled = autoFocusEnabled;
    }

    public void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    public void setPreviewSize(ImageSize previewSize) {
        this.previewSize = previewSize;
        requestLayout();
    }

    /**
     * The scanner frame in view coordinates, or null while the view has no size.
     */
    public PixelRect getFrameRect() {
        int width = getWidth();
        int height = getHeight();
        if (width < 1 || height < 1) {
            return null;
        }
        int side = Math.round(Math.min(width, height) * 0.75f);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        return new PixelRect(left, top, left + side, top + side);
    }

    /**
     * Told the view's new size.
     */
    public interface SizeListener {
        void onSizeChanged(int width, int height);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        SizeListener listener = sizeListener;
        if (listener != null) {
            listener.onSizeChanged(width, height);
        }
    }
}
