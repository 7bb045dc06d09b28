package unnamed;

/**
 * A width and height in pixels: a camera image, the preview it is shown in, or the scanner view.
 */
public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
