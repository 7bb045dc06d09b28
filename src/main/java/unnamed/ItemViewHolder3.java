/*
 * Plain holder for one image view and six text views; every field starts null.
 */
package unnamed;

import android.widget.ImageView;

import com.bratavik.mobile.ui.ITextView;

public final class ItemViewHolder3 {
	public ImageView imageView;
	public ITextView textView1, textView2, textView3, textView4, textView5, textView6;
}
