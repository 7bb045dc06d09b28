/*
 * Holds one row's views: an icon, six text views and a container.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bratavik.mobile.ui.ITextView;

public final class ItemViewHolder4 {

	public ImageView icon;
	public ITextView firstText, secondText, thirdText, fourthText, fifthText, sixthText;
	public LinearLayout container;
}
