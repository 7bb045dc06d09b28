package unnamed;

/**
 * Loads remote images into image views (through Glide).
 */
public final class ImageLoader {
    public static ImageLoader instance;

    public static synchronized ImageLoader get() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * A request for the image at url; set its placeholder and error images, then call into.
     */
    public final ImageRequest load(String url) {
        return new ImageRequest(url);
    }
}
