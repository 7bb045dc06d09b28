package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.bratavik.mobile.main.ATMDetails;
import com.bratavik.mobile.main.BranchDetails;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.List;

/**
 * Row taps of the locator tabs. Kind 1 opens ATMDetails with "ATMObj", kind 2 BranchDetails with
 * "BranchObj". A row's third entry is the index of its item in items, so the tap still finds the
 * right item while the search narrows the list.
 */
public final class LocatorItemClickListener implements AdapterView.OnItemClickListener {
    public final Fragment fragment;
    public final int kind;
    public final List items;
    public final ArrayList<String[]> rows;

    public LocatorItemClickListener(Fragment fragment, int kind, List items, ArrayList<String[]> rows) {
        this.fragment = fragment;
        this.kind = kind;
        this.items = items;
        this.rows = rows;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String[] row = (String[]) parent.getItemAtPosition(position);
        Object item = this.items.get(Integer.parseInt(row[2]));
        ArrayList<String> values = new ArrayList<>();
        Intent intent;
        if (this.kind == 1) {
            AtmsDT atm = (AtmsDT) item;
            // ATMDetails positions: 0 name, 1 address, 2 foreign currency, 3 online deposit, 4
            // latitude, 5 longitude.
            values.add(atm.getAtmName());
            values.add(atm.getAddress());
            values.add(atm.getDispCurr());
            values.add(atm.getOnlineDep());
            values.add(atm.getLatitude());
            values.add(atm.getLongitude());
            intent = new Intent(this.fragment.getActivity(), ATMDetails.class);
            intent.putStringArrayListExtra("ATMObj", values);
        } else {
            BranchDT branch = (BranchDT) item;
            // BranchDetails positions: 0 name, 1 address, 2 phone, 3 working hours, 4 branch code,
            // 5 corporate services, 6 latitude, 7 longitude.
            values.add(branch.getBranchName());
            values.add(branch.getAddress());
            values.add(branch.getTelNum());
            values.add(branch.getWorkHours());
            values.add(branch.getBranchCode());
            values.add(branch.getCorporateService());
            values.add(branch.getLatitude());
            values.add(branch.getLongitude());
            intent = new Intent(this.fragment.getActivity(), BranchDetails.class);
            intent.putStringArrayListExtra("BranchObj", values);
        }
        this.fragment.startActivity(intent);
    }
}
