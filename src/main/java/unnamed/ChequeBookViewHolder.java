package unnamed;

import android.widget.TextView;

import com.bratavik.mobile.ui.IButton;

/**
 * Views of one cheque book request row of ChequeBookListAdapter, kept in the row's tag;
 * cancelButton is set only in cancel mode.
 */
public final class ChequeBookViewHolder {
    public IButton cancelButton;
    public TextView primaryText;
    public TextView secondaryText;
    public TextView dayText;
    public TextView monthText;
    public TextView extraText;
}
