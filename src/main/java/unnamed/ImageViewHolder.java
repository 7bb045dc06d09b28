package unnamed;

import android.widget.ImageView;

/**
 * View of one verification image row of InstallmentsAdapter, kept in the row's tag.
 */
public final class ImageViewHolder {
    public ImageView image;
}
