package unnamed;

import android.widget.ImageView;

import com.bratavik.mobile.ui.ITextView;

/**
 * Views of one text-table row of InstallmentsAdapter, kept in the row's tag.
 */
public final class TextTabViewHolder2 {
    public ITextView descriptionText;
    public ImageView currencyImage;
}
