/*
 * Plain holder for six text views and one image view, with no behavior; callers fill and read its
 * fields directly.
 */
package unnamed;

import android.widget.ImageView;

import com.bratavik.mobile.ui.ITextView;

public final class DetailViewHolder2 {
   public ITextView primaryText;
   public ITextView secondaryText;
   public ITextView tertiaryText;
   public ITextView quaternaryText;
   public ITextView quinaryText;
   public ITextView senaryText;
   public ImageView iconView;
}
