/*
 * Holds four ITextView fields and a RelativeLayout container, with no methods.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.bratavik.mobile.ui.ITextView;

public final class StepViewHolder {
    public ITextView hintView;
    public ITextView subtitleView;
    public ITextView titleView;
    public ITextView valueView;
    public RelativeLayout container;
}
