package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

/**
 * One image to load from a url. placeholderResId shows while it loads and errorResId when it
 * fails; 0 leaves that image unset.
 */
public final class ImageRequest {
    public final String url;
    public int placeholderResId;
    public int errorResId;

    public ImageRequest(String url) {
        this.url = url;
    }

    public final void into(ImageView view) {
        RequestBuilder<Drawable> request = Glide.with(view).load(this.url);
        if (this.placeholderResId != 0) {
            request = request.placeholder(this.placeholderResId);
        }
        if (this.errorResId != 0) {
            request = request.error(this.errorResId);
        }
        request.into(view);
    }
}
