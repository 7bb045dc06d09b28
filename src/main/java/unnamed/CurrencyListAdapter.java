/*
 * Feeds an Android list of currencies, where each row shows a description, an alternate code, a
 * flag image and a radio button for a single choice. One adapter class serves two element types,
 * chosen by the final mode field that each constructor fixes, and getCount and getView branch on
 * it the same way. Rows reuse inflated views through a holder stored in the view tag. The row
 * whose position equals selectedPosition is drawn checked, and the click listeners built for each
 * row receive that row's position and this adapter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

import java.util.ArrayList;
import java.util.List;

public final class CurrencyListAdapter extends BaseAdapter {
    // 0: list of currency.CurrencyDT, 1: list of datatransfer.CurrencyDT
    public final int mode;
    public List items;
    public LayoutInflater inflater;
    /**
     * Position drawn with a checked radio button; rows at every other position are unchecked on
     * each bind.
     */
    public int selectedPosition;
    public Activity activity;
    /**
     * getView replaces this only when it is already non-null and the checked row's button is a
     * different instance, so getView never fills it from null.
     */
    public RadioButton selectedRadio;

    /**
     * Sets mode 1, so items must hold com.bratavik.ws.datatransfer.CurrencyDT elements. The
     * inflater comes from the activity, which getView also uses for its package name when it looks
     * up flag drawables.
     */
    public CurrencyListAdapter(Activity activity, List items, final int selectedPosition) {
        super();
        this.mode = 1;
        this.activity = activity;
        this.items = items;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.selectedPosition = selectedPosition;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        // A null or empty list still counts as one row, so getView can show a single no-data
        // message instead of an empty list. In mode 0, items must be an ArrayList or null because
        // of the cast.
        switch(this.mode) {
            case 0: {
                ArrayList list = (ArrayList) this.items;
                if(list == null || list.size() <= 0) {
                    return 1;
                }
                return list.size();
            }
            default: {
                if(this.items == null || this.items.size() <= 0) {
                    return 1;
                }
                return this.items.size();
            }
        }
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        // Returns the boxed position, not the currency, so a caller that needs the element must
        // read items itself.
        return i;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        switch(this.mode) {
            case 0: {
                ArrayList list = (ArrayList) this.items;
                RowViews currencyHolder;
                // A recycled row already carries its holder in the tag, and only a fresh inflate
                // looks up the child views. The tag is always the holder type of this mode because
                // mode never changes for an adapter.
                if(view == null) {
                    view = this.inflater.inflate(R.layout.list_exchange_calculator, null);
                    currencyHolder = new RowViews();
                    currencyHolder.titleText = (ITextView) view.findViewById(R.id.currencyDescTV);
                    currencyHolder.valueText = (ITextView) view.findViewById(R.id.currencyCodeTV);
                    currencyHolder.radioButton = (RadioButton) view.findViewById(R.id.CurrencyRadioButton);
                    currencyHolder.iconImage = (ImageView) view.findViewById(R.id.imageFlag);
                    view.setTag(currencyHolder);
                }
                else {
                    currencyHolder = (RowViews) view.getTag();
                }
                view.setFocusable(false);
                // With no data, only the title is overwritten with the no-data text; the code,
                // flag and radio of a recycled row keep what they showed before.
                if(list != null && list.size() > 0) {
                    final CurrencyDT currencyDT = (CurrencyDT) list.get(i);
                    currencyHolder.titleText.setText(currencyDT.getDescription());
                    currencyHolder.valueText.setText(currencyDT.getAltCurrencyCode());
                    // The flag is the drawable named by the lowercased code, looked up in the app
                    // package; for example, code USD resolves drawable usd. A null code clears the
                    // image so a recycled row shows no earlier flag.
                    if(currencyDT.getAltCurrencyCode() != null) {
                        currencyHolder.iconImage.setImageResource(view.getResources().getIdentifier(currencyDT.getAltCurrencyCode().toLowerCase(), "drawable", this.activity.getPackageName()));
                    }
                    else {
                        currencyHolder.iconImage.setImageDrawable(null);
                    }
                    // A new listener is bound on every call so that a reused button reports the
                    // row's current position, not the position it was first inflated for.
                    currencyHolder.radioButton.setOnClickListener(new DispatchClickListener(i, 3, this));
                    // Checked state is set in both branches because recycled buttons keep their
                    // previous state.
                    if(this.selectedPosition != i) {
                        currencyHolder.radioButton.setChecked(false);
                    }
                    else {
                        currencyHolder.radioButton.setChecked(true);
                        RadioButton radioButton = this.selectedRadio;
                        if(radioButton != null && !currencyHolder.radioButton.equals(radioButton)) {
                            this.selectedRadio = currencyHolder.radioButton;
                        }
                    }
                }
                else {
                    currencyHolder.titleText.setText(R.string.noDataFound);
                }
                return view;
            }
            default: {
                ItemViewHolder5 itemViewHolder;
                if(view == null) {
                    view = this.inflater.inflate(R.layout.list_exchange_calculator, null);
                    itemViewHolder = new ItemViewHolder5();
                    itemViewHolder.titleText = (ITextView) view.findViewById(R.id.currencyDescTV);
                    itemViewHolder.subtitleText = (ITextView) view.findViewById(R.id.currencyCodeTV);
                    itemViewHolder.radioButton = (RadioButton) view.findViewById(R.id.CurrencyRadioButton);
                    itemViewHolder.icon = (ImageView) view.findViewById(R.id.imageFlag);
                    view.setTag(itemViewHolder);
                }
                else {
                    itemViewHolder = (ItemViewHolder5) view.getTag();
                }
                view.setFocusable(false);
                List list = this.items;
                if(list != null && list.size() > 0) {
                    final com.bratavik.ws.datatransfer.CurrencyDT currencyDT = (com.bratavik.ws.datatransfer.CurrencyDT) this.items.get(i);
                    itemViewHolder.titleText.setText(currencyDT.getDescription());
                    itemViewHolder.subtitleText.setText(currencyDT.getAltCurCode());
                    // Codes that read as a signed decimal number skip the lookup: 840 or -1.5
                    // clear the icon, while EUR loads drawable eur. The trim applies only to this
                    // test; the lookup uses the untrimmed lowercased code.
                    if(currencyDT.getAltCurCode() != null && !currencyDT.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?")) {
                        itemViewHolder.icon.setImageResource(view.getResources().getIdentifier(currencyDT.getAltCurCode().toLowerCase(), "drawable", this.activity.getPackageName()));
                    }
                    else {
                        itemViewHolder.icon.setImageDrawable(null);
                    }
                    itemViewHolder.radioButton.setOnClickListener(new MultiClickListener(i, 4, this));
                    if(this.selectedPosition != i) {
                        itemViewHolder.radioButton.setChecked(false);
                    }
                    else {
                        itemViewHolder.radioButton.setChecked(true);
                        RadioButton radioButton = this.selectedRadio;
                        if(radioButton != null && !itemViewHolder.radioButton.equals(radioButton)) {
                            this.selectedRadio = itemViewHolder.radioButton;
                        }
                    }
                }
                else {
                    itemViewHolder.titleText.setText(R.string.noDataFound);
                }
                return view;
            }
        }
    }

    /**
     * Sets mode 0 and leaves items, inflater, activity and selectedPosition at their defaults, so
     * getCount reports one row. inflater and activity must be assigned before getView is called.
     */
    public CurrencyListAdapter()
    {
        super();
        mode = 0;
    }
}
