package unnamed;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bratavik.mobile.ui.ITextView;

/**
 * Plain view holder; nothing is assigned here, so every field starts null.
 */
public final class DetailViews {

    public ITextView amountView;

    public ITextView footerView;

    public TextView labelView;

    public TextView noteView;

    public RelativeLayout rootLayout;

    public ITextView statusView;

    public ITextView subtitleView;

    public ITextView titleView;

    public ITextView valueView;
}
