/*
 * Builds the ATM tab: picks Arabic or English from the saved session, orders the ATMs passed in
 * the "atmList" intent extra by parsed distance through a TreeMap, and hands matching row and ATM
 * lists to the adapter, search watcher and click listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bratavik.mobile.ui.IEditText;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.Vector;

/**
 * ATM tab of LocatorTabActivity: the "atmList" extra sorted by distance from the device, with a
 * search box over the names. Built like BranchLocatorFragment.
 */
public class ATMListFragment extends Fragment
{
	public IEditText searchView;
	public ListView listView;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		SessionPrefs sdReader = new SessionPrefs(getActivity());

		HashMap<String, String> sessionMap = sdReader.loadSession();

		// A languageLocal value containing "ar" selects Arabic; a missing or blank value falls
		// back to English. This runs before inflation so the layout uses the chosen locale.
		if(sessionMap.get("languageLocal") != null && !sessionMap.get("languageLocal").trim().equals("") && sessionMap.get("languageLocal").contains("ar"))
		{
			LocaleHelper.setArabic(getActivity());
		}
		else
		{
			LocaleHelper.setEnglish(getActivity());
		}

		View rootView = inflater.inflate(R.layout.branch_locator, container, false);

		ArrayList<String[]> atms = new ArrayList<String[]>();

		HashMap<Double, AtmsDT> map = new HashMap<Double, AtmsDT>();

		Vector<AtmsDT> atmDTList = new Vector<AtmsDT>();

		HashMap<AtmsDT, String> distances = new HashMap<AtmsDT, String>();

		// Without the extra, both lists stay empty and the list shows no rows.
		if (getActivity().getIntent().getSerializableExtra("atmList") != null)
		{
			ArrayList<AtmsDT> atmList = (ArrayList<AtmsDT>) getActivity().getIntent().getSerializableExtra("atmList");

			for(int i = 0; i < atmList.size(); i++)
			{
				final AtmsDT atmDT = atmList.get(i);

				String distance = ScreenshotHelper.calculateDistance(atmDT.getLatitude(), atmDT.getLongitude(), getActivity());

				// Reduces the display text to a bare number, e.g. "~1,5 Km" becomes "1.5"; text
				// that then fails the regex leaves the key at 0.0.
				String kmText = distance.replaceAll("~", "");

				kmText = kmText.replaceAll(",", ".");
				kmText = kmText.replaceAll("Km", "");

				kmText = kmText.trim();

				Double sortKey = 0.0;

				if(!kmText.trim().equals("") && kmText.matches("-?\\d+(\\.\\d+)?"))
				{
					sortKey = Double.parseDouble(kmText.trim());
				}

				distances.put(atmDT, distance);

				// ATMs without a usable distance are keyed by their position
				if(sortKey == 0.0)
				{
					// An exact zero distance also counts as missing, so an ATM at position 3 gets
					// key 3.0 and sorts among ATMs about 3 km away.
					sortKey = (double)i;
				}

				// Ties are bumped by 0.01 so neither entry is overwritten, e.g. two ATMs at 1.5
				// get keys 1.5 and 1.51.
				while(map.containsKey(sortKey))
				{
					sortKey += 0.01;
				}

				map.put(sortKey, atmDT);
			}

			TreeMap<Double, AtmsDT> sortedMap = new TreeMap<Double, AtmsDT>(map);

			Integer index = 0;

			for(final AtmsDT atm : sortedMap.values())
			{
				// atmDTList is filled in the same order as the rows, so a clicked row's position
				// maps to its ATM.
				atms.add(new String[]{atm.getAtmName(), distances.get(atm), index.toString()});

				atmDTList.add(atm);

				index++;
			}
		}

		listView = (ListView) rootView.findViewById(R.id.LocatorList);

		searchView = (IEditText) rootView.findViewById(R.id.branchSearchView);
		searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);

		final FAQsAdapter filterAdapter = new FAQsAdapter(getActivity(), atms ,"1");

		listView.setAdapter(filterAdapter);

		searchView.addTextChangedListener(new SearchTextWatcher(this, filterAdapter, 1));

		listView.setOnItemClickListener(new LocatorItemClickListener(this, 1, atmDTList, atms));

		return rootView;
	}
}
