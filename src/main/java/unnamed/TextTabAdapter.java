/*
 * List adapter for the password-tips popup that shows each text-tab item's description with a
 * currency icon, or a single no-data row when the list is empty. Rows are inflated once, and their
 * views are cached in a ContactRowViews tag for reuse. Each row's layout gets a RowClickListener
 * that carries the position and the item. Rows read from filteredItems, a copy of items taken at
 * construction, while the count comes from items.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bratavik.mobile.dashboard.PasswordTipsPopup;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TextTabAdapter extends BaseAdapter {

    /**
     * Static, so each new adapter replaces the inflater shared by all instances.
     */
    public static LayoutInflater inflater = null;
    public HashMap settings;
    public ProgressDialog progressDialog;
    public final PasswordTipsPopup popup;
    public final List items;
    public final ArrayList filteredItems;

    public TextTabAdapter(PasswordTipsPopup popupWindow, List items) {
        this.items = items;
        inflater = (LayoutInflater) popupWindow
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.filteredItems = new ArrayList();
        this.filteredItems.addAll((items));
        this.popup = popupWindow;
    }

    @Override
    public int getCount() {
        // Reports one row for an empty list so that the no-data message has a row to show in.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the item at it.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ContactRowViews rowViews;

        // Session settings are reloaded on every row bind and kept in the settings field.
        this.settings = new SessionPrefs(popup).loadSession();

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_text_tab_white, null);
            rowViews = new ContactRowViews();

            rowViews.textView = (ITextView) convertView.findViewById(R.id.textV1);
            rowViews.imageView = (ImageView) convertView.findViewById(R.id.textV2);
            rowViews.layout = (RelativeLayout) convertView.findViewById(R.id.updateBenLay);

            convertView.setTag(rowViews);
        } else {
            rowViews = (ContactRowViews) convertView.getTag();
        }

        if (items.size() > 0) {

            // filteredItems must hold at least as many entries as items reports, or this get
            // throws IndexOutOfBoundsException.
            TextTabAllParamsDT rowItem = (TextTabAllParamsDT) filteredItems.get(position);

            rowViews.textView.setText(rowItem.getDescription());

            // The icon is set only for rows with a description and cleared for the others, so a
            // recycled row keeps no earlier icon. A missing currency code or one with no matching
            // field falls back to id 0, which leaves the image empty.
            if (rowItem.getDescription() != null) {
                ImageView imageView = rowViews.imageView;
                String currencyCode = rowItem.getCurrencyCode();
                int resourceId;
                if (currencyCode != null) {
                    try {
                        // resource ids are fields named after the lower-case currency code
                        resourceId = R.drawable.class
                                .getField(currencyCode.toLowerCase().toLowerCase()).getInt(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                        resourceId = 0;
                    }
                } else {
                    resourceId = 0;
                }
                imageView.setImageResource(resourceId);
            } else {
                rowViews.imageView.setImageDrawable(null);
            }

            // A new listener is set on each bind, replacing the one left from the row's earlier
            // position.
            rowViews.layout.setOnClickListener(
                    new RowClickListener(this, position, rowItem, 0));
        } else {
            // Only the text is set here, so a recycled row keeps its earlier icon and click
            // listener.
            rowViews.textView.setText(R.string.noDataFound);
        }
        return convertView;
    }

}
