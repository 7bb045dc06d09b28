/*
 * Shows the currency list handed to the hosting activity as one row per currency in a ListView.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.CurrencyDT;

import java.util.ArrayList;
import java.util.List;

/**
 * Exchange rate tab of CurrencyTabActivity: the "currList" extra with sell and buy rates per
 * currency (InstallmentsAdapter type 1).
 */
public class ExchangeRateFragment extends Fragment {
    public ListView listView;
    public List<CurrencyDT> currencies;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.exchange_rate_fragment, container, false);

        // The list comes from the host activity's intent rather than fragment arguments, so this
        // fragment depends on an activity started with a "currList" extra holding an ArrayList.
        currencies = (ArrayList<CurrencyDT>) getActivity().getIntent().getSerializableExtra("currList");

        listView = (ListView) rootView.findViewById(R.id.exchangeRateList);
        listView.setAdapter(new InstallmentsAdapter(getActivity(), currencies));

        return rootView;
    }
}
