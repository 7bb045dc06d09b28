package unnamed;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;

/**
 * Views of one outstanding eFAWATEERcom bill row of BillListAdapter, kept in the row's tag and
 * handed to the row's click listeners.
 */
public final class BillFields {
    public CheckBox checkBox;
    public ImageView companyIcon;
    public ITextView companyName;
    public ITextView serviceType;
    public IEditText amount;
    public ITextView currency;
    public IButton detailsButton;
    public IButton quickPayButton;
}
