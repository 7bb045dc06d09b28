/*
 * Binds cheque book request records to list rows in one of two layouts chosen by cancelMode.
 * getView reuses a row's ChequeBookViewHolder through the view tag, or inflates a fresh row and
 * fills the holder. An empty list still reports one row, so getView can return the no-data layout.
 * Every bind overwrites selectedCheque, and inflating a cancel row reloads optionsMap.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class ChequeBookListAdapter extends BaseAdapter {
    public final Activity activity;
    /**
     * Each element must be a ChequeBookFollowDT, since getView casts every element it binds to
     * that type.
     */
    public final List items;
    public final LayoutInflater inflater;
    public final Boolean cancelMode;
    public ChequeBookFollowDT selectedCheque;

    public ChequeBookListAdapter(Activity activity, ArrayList items, Boolean cancelMode) {
        this.activity = activity;
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.cancelMode = cancelMode;
    }

    @Override
    public int getCount() {
        // Returns 1 for an empty list so the list asks for one row, which getView turns into the
        // no-data view.
        return (items != null && items.size() > 0) ? items.size() : 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position itself, not the ChequeBookFollowDT at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public Boolean otpFlag;

    public TextInputLayout passwordLayout;
    public TextInputEditText passwordET;
    public ImageButton otpHintButton;
    public View dialogView;
    public String filterText, confirmMessage, secCodePassType;

    public HashMap optionsMap = null;


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ChequeBookViewHolder holder;
        View item_new;
        // A recycled view without a tag cannot supply a holder, so it is handled like a missing
        // view and a new row is inflated.
        if (convertView == null || convertView.getTag() == null) {

            holder = new ChequeBookViewHolder();
            item_new = cancelMode ? inflater.inflate(R.layout.list_cheque_book_cancel, null) : inflater.inflate(R.layout.list_cheque_book, null);

            if (cancelMode) {
                holder.cancelButton = (IButton) item_new.findViewById(R.id.cancelBtn);
                holder.primaryText = (TextView) item_new.findViewById(R.id.textV1);
                holder.secondaryText = (TextView) item_new.findViewById(R.id.textV2);

                holder.dayText = (TextView) item_new.findViewById(R.id.dayTv);
                // the year view is looked up but never filled
                TextView yearText = (TextView) item_new.findViewById(R.id.yearTv);
                holder.monthText = (TextView) item_new.findViewById(R.id.monthTv);
                // Session values are loaded only when a cancel row is inflated, not when a
                // recycled row is rebound.
                SessionPrefs pref = new SessionPrefs(activity);
                optionsMap = pref.loadSession();

            } else {

                holder.primaryText = (TextView) item_new.findViewById(R.id.textV1);
                holder.secondaryText = (TextView) item_new.findViewById(R.id.textV2);
                holder.extraText = (TextView) item_new.findViewById(R.id.textV4);

                holder.dayText = (TextView) item_new.findViewById(R.id.dayTv);
                // the year view is looked up but never filled
                TextView yearText = (TextView) item_new.findViewById(R.id.yearTv);
                holder.monthText = (TextView) item_new.findViewById(R.id.monthTv);
            }


            item_new.setTag(holder);
        } else {

            holder = (ChequeBookViewHolder) convertView.getTag();
            item_new = convertView;

        }

        if (items.size() <= 0) {
            // The holder belongs to the row inflated or reused above, not to the returned no-data
            // view, so hiding its button does not change what is shown.
            if (cancelMode) holder.cancelButton.setVisibility(View.GONE);

            return inflater.inflate(R.layout.no_data_found, null);


        } else {
            // Overwritten on every bind, so after a pass over the list it holds the record of the
            // last row drawn, not a user's choice.
            selectedCheque = null;
            selectedCheque = (ChequeBookFollowDT) items.get(position);

            if (cancelMode) {
                // The listener receives this row's position, the value 3 and this adapter.
                holder.cancelButton.setOnClickListener(new MultiClickListener(position, 3, this));
                holder.secondaryText.setText((selectedCheque.getRequestSource() == null ? "" : selectedCheque.getRequestSource().toLowerCase()));
            } else {
                //  set 2nd row text
                holder.secondaryText.setText((selectedCheque.getStatus() == null ? "" : selectedCheque.getStatus().toLowerCase()));
                //  set 3rd row text
                holder.extraText.setText((selectedCheque.getRequestSource() == null ? "" : selectedCheque.getRequestSource().toLowerCase()));
            }
            //  set account text
            holder.primaryText.setText(selectedCheque.getAccountNum());

            String dateStrD = selectedCheque.getRequestDate();


            try {
                // This parse only feeds the log line; text not matching dd/MM/yyyy prints a stack
                // trace and binding goes on.
                Date date1 = new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(dateStrD);
                Log.e("MyListAdapterChequeBook", "getView:date1 " + date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            // The output pattern swaps the numeric month for its three-letter English abbreviation
            // and ends with a space.
            SimpleDateFormat month_date = new SimpleDateFormat("dd/MMM/yyyy ",Locale.US);


            String resultD = "";
            try {
                Date newDateD = spf.parse(selectedCheque.getRequestDate());
                // If parsing fails resultD stays empty, so both date views are cleared instead of
                // showing the raw text.
                resultD = month_date.format(newDateD);

            } catch (ParseException e) {
                e.printStackTrace();
            }


            holder.monthText.setText(resultD);
            holder.dayText.setText(resultD);


            return item_new;
        }
    }

}
