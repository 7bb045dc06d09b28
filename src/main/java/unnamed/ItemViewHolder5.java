/*
 * Plain holder for a title text, a subtitle text, an icon and a radio button, with no logic of its
 * own.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RadioButton;

import com.bratavik.mobile.ui.ITextView;

public final class ItemViewHolder5 {
    public ITextView titleText;

    public ITextView subtitleText;

    public ImageView icon;

    public RadioButton radioButton;
}
