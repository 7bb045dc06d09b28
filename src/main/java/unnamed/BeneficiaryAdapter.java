package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.nib1.R;

import java.util.ArrayList;

/**
 * Beneficiary rows of the Beneficiaries screen: nickname and account. The search box narrows the
 * rows by name (BillerFilter kind 5). Unless the screen was opened to pick a beneficiary, tapping a row's
 * account opens its options menu (MultiClickListener type 2).
 */
public final class BeneficiaryAdapter extends BaseAdapter implements Filterable {
    public final Object beneficiaries;
    public final ArrayList allItems;
    public ArrayList filteredBeneficiaries;
    public final boolean chooseMode;
    public final LayoutInflater inflater;

    public BeneficiaryAdapter(Beneficiaries beneficiaries, ArrayList items, boolean chooseMode) {
        this.beneficiaries = beneficiaries;
        this.allItems = items;
        this.filteredBeneficiaries = items;
        this.chooseMode = chooseMode;
        this.inflater = (LayoutInflater) beneficiaries.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.filteredBeneficiaries.size();
    }

    @Override
    public Object getItem(int position) {
        return this.filteredBeneficiaries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.list_acc_inst, null);
        }
        BeneficiaryDT beneficiary = (BeneficiaryDT) this.filteredBeneficiaries.get(position);
        ((TextView) convertView.findViewById(R.id.textV1)).setText(beneficiary.getBeneficiaryNick());
        TextView account = convertView.findViewById(R.id.textV2);
        account.setText(beneficiary.getBeneficiaryAccount());
        if (!this.chooseMode) {
            account.setOnClickListener(new MultiClickListener(position, 2, this));
        }
        return convertView;
    }

    /** BillerFilter kind 5 narrows the rows by beneficiary name. */
    @Override
    public Filter getFilter() {
        return new BillerFilter(this, 5);
    }
}
