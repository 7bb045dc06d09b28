/*
 * Request record pairing an image loader, a request payload, a resource id and a tag with a
 * reference-held ImageView target. The cancelled and errored flags are public and set from
 * outside.
 */
package unnamed;

import android.widget.ImageView;

import java.lang.ref.Reference;

public final class ImageRequest2 {
    public boolean cancelled;
    public boolean errored;
    public final int resourceId;
    public final PageState request;
    public final String tag;
    public final ImageTarget target;
    public final ImageRequest2 self;
    public final ImageLoader picasso;

    public ImageRequest2(ImageLoader picasso, ImageView imageView, PageState requestPayload, int resourceId, String tag) {
        this.picasso = picasso;
        this.request = requestPayload;
        // With no ImageView the target stays null. Otherwise the view is wrapped in an ImageTarget
        // built with the loader's reference queue.
        this.target = imageView == null ? null : new ImageTarget(this, imageView, picasso.referenceQueue);
        this.resourceId = resourceId;
        this.tag = tag;
        this.self = this;
    }

    /**
     * Returns null both when no view was given and when the reference has been cleared.
     */
    public final Object getTarget() {
        Reference reference = this.target;
        if (reference == null) {
            return null;
        }
        return reference.get();
    }
}
