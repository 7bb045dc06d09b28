package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Plain holder for one exchange rate row's three text views and flag; it has no behavior.
 */
public final class ListItemViewHolder2 {
   public TextView currencyCodeText;
   public TextView sellRateText;
   public TextView buyRateText;
   public ImageView flagImage;
}
