package unnamed;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bratavik.mobile.ui.ITextView;

/**
 * Views of one standing instruction row of MultiLayoutAdapter (type 0); nothing is assigned
 * here, so every field starts null.
 */
public final class DetailViews {

    public ITextView textView1;

    public ITextView textView2;

    public TextView viewBTN;

    public TextView deleteBTN;

    public RelativeLayout rootLay;

    public ITextView textView3;

    public ITextView textView4;

    public ITextView textView5;

    public ITextView prefixName;
}
