/*
 * Backs a list view of bank entries. Each row is inflated from the subsidiaries list item layout
 * and gets a view holder stored as the view's tag. The row is then filled with the description of
 * the matching BanksDT element. Recycled rows reuse the holder from their tag, so only new rows
 * pay for inflation and view lookups.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.blc.BanksDT;

import java.util.ArrayList;
import java.util.List;

public final class BankListAdapter extends BaseAdapter {
    public final List banks;
    public final int layoutRes;
    public final LayoutInflater inflater;

    public BankListAdapter(Context context, ArrayList banks) {
        this.layoutRes = R.layout.subsidiaries_list_item;
        this.inflater = LayoutInflater.from(context);
        this.banks = banks;
    }

    @Override
    public final int getCount() {
        return this.banks.size();
    }

    @Override
    public final Object getItem(int i) {
        // Returns the position itself, not the list element, so callers that want the BanksDT must
        // read banks directly.
        return i;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        BankSubsidiariesViewHolder bankViewHolder;
        if (view == null) {
            Log.d("BeneficiaryBankAdapter", "getView: called with null convertView");
            // Passing the parent with attachToRoot false lets the layout params resolve against
            // the list without adding the row to it.
            view = this.inflater.inflate(layoutRes, viewGroup, false);
            bankViewHolder = new BankSubsidiariesViewHolder(view);
            view.setTag(bankViewHolder);
        } else {
            Log.d("BeneficiaryBankAdapter", "getView: provided a convertView");
            bankViewHolder = (BankSubsidiariesViewHolder) view.getTag();
        }

        // Every element is cast to BanksDT, so the list given to the constructor must hold only
        // that type.
        BanksDT banksDT = (BanksDT) this.banks.get(i);
        bankViewHolder.bankSubsidiariesTv.setText(banksDT.getBankDesc());
        return view;
    }
}
