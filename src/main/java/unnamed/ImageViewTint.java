/*
 * Static helpers that read and set an ImageView's image tint list and tint blend mode, each
 * handing the call straight to the matching ImageView method with no checks or caching.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public abstract class ImageViewTint {

    public static ColorStateList getImageTintList(ImageView imageView) {
        return imageView.getImageTintList();
    }

    public static PorterDuff.Mode getImageTintMode(ImageView imageView) {
        return imageView.getImageTintMode();
    }

    public static void setImageTintList(ImageView imageView, ColorStateList tintList) {
        imageView.setImageTintList(tintList);
    }


    public static void setImageTintMode(ImageView imageView, PorterDuff.Mode tintMode) {
        imageView.setImageTintMode(tintMode);
    }
}
