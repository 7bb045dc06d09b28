/*
 * Builds the branch locator screen. It applies the Arabic or English locale from the saved
 * session, turns the branch list passed in the activity's intent into rows ordered by distance
 * from the device, and wires a search box and item clicks to them. Each branch's distance text is
 * parsed into a numeric key in a map, and a TreeMap copy then fixes the order. That order feeds
 * both the adapter rows and a parallel BranchDT list, so row index i matches branchDTList element
 * i for the click listener.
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
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.Vector;

public class BranchLocatorFragment extends Fragment
{
	public IEditText searchView;
	public ListView listView;
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		SessionPrefs sdReader = new SessionPrefs(getActivity());
		
		HashMap<String, String> sessionMap = sdReader.loadSession();
		
		// Arabic is chosen only when languageLocal is present, non-blank and contains "ar"; a
		// missing or blank value falls back to English.
		if(sessionMap.get("languageLocal") != null && !sessionMap.get("languageLocal").trim().equals("") && sessionMap.get("languageLocal").contains("ar"))
		{
    		LocaleHelper.setArabic(getActivity());
		}
		else
		{
    		LocaleHelper.setEnglish(getActivity());
		}
		
		View rootView = inflater.inflate(R.layout.branch_locator, container, false);
		
		ArrayList<String[]> branches = new ArrayList<String[]>();
		ArrayList<BranchItem> branchData = new ArrayList<BranchItem>();
		
		HashMap<Double, BranchItem> map = new HashMap<Double, BranchItem>();
		
		Vector<BranchDT> branchDTList = new Vector<BranchDT>();
		
		// Without a branchList extra both lists stay empty and the screen shows an empty list.
		if (getActivity().getIntent().getSerializableExtra("branchList") != null)
		{
			ArrayList<BranchDT> brancheList = (ArrayList<BranchDT> ) getActivity().getIntent().getSerializableExtra("branchList");
			
			for(int i = 0; i < brancheList.size(); i++)
			{
				final BranchDT branchDT = brancheList.get(i);
				
				String distance = ScreenshotHelper.calculateDistance(branchDT.getLatitude(), branchDT.getLongitude(), getActivity());
				
				// Strips the approximation sign and unit and turns a decimal comma into a dot, so
				// "~ 3,5 Km" becomes "3.5" after the trim.
				String kmText = distance.replaceAll("~", "");
				
				kmText = kmText.replaceAll(",", ".");
				kmText = kmText.replaceAll("Km", "");
				
				kmText = kmText.trim();
				
				Double sortKey = 0.0;
				
				// Only plain signed decimals are parsed; any other text leaves the key at 0.0.
				if(!kmText.trim().equals("") && kmText.matches("-?\\d+(\\.\\d+)?"))
				{
					sortKey = Double.parseDouble(kmText.trim());
				}
				
				final BranchItem branch = new BranchItem();
				
				branch.longitude = branchDT.getLongitude();
				branch.latitude = branchDT.getLatitude();
				branch.address = branchDT.getAddress();
				branch.branchCode = branchDT.getBranchCode();
				branch.branchName = branchDT.getBranchName();
				branch.corporateService = branchDT.getCorporateService();
				branch.eliteCenter = branchDT.getEliteCenter();
				branch.postBoxNum = branchDT.getPostBoxNum();
				branch.postCode = branchDT.getPostCode();
				branch.telNum = branchDT.getTelNum();
				branch.tlxNum = branchDT.getTlxNum();
				branch.workHours = branchDT.getWorkHours();
				branch.distance = distance;
				
				// branches without a usable distance are keyed by their position
				if(sortKey == 0.0)
				{
					// For example the fifth branch (i = 4) gets key 4.0. A branch whose distance
					// parses as exactly 0 km is handled the same way, since it also leaves 0.0.
					sortKey = (double)i;
				}
				
				// Keys must be unique or map.put would replace a branch; each clash adds 0.01, so
				// two branches at 2.0 km end up near 2.0 and 2.01.
				while(map.containsKey(sortKey))
				{
					sortKey += 0.01;
				}
				
				map.put(sortKey, branch);
				
				branchData.add(branch);
			}
			
			// The TreeMap copy iterates keys in ascending order, so the nearest branches come
			// first.
			TreeMap<Double, BranchItem> sortedMap = new TreeMap<Double, BranchItem>(map);
			
			Integer index = 0;
			
			for(final BranchItem branch : sortedMap.values())
			{
				// The third element is the row's position in sorted order, as text.
				branches.add(new String[]{branch.branchName, branch.distance, index.toString()});
				
				// Rebuilt from the sorted BranchItem so branchDTList follows the sorted order
				// rather than the intent's order.
				final BranchDT branchDT = new BranchDT();
				
				branchDT.setLongitude(branch.longitude);
				branchDT.setLatitude(branch.latitude);
				branchDT.setAddress(branch.address);
				branchDT.setBranchCode(branch.branchCode);
				branchDT.setBranchName(branch.branchName);
				branchDT.setCorporateService(branch.corporateService);
				branchDT.setEliteCenter(branch.eliteCenter);
				branchDT.setPostBoxNum(branch.postBoxNum);
				branchDT.setPostCode(branch.postCode);
				branchDT.setTelNum(branch.telNum);
				branchDT.setTlxNum(branch.tlxNum);
				branchDT.setWorkHours(branch.workHours);
				
				branchDTList.add(branchDT);
				
				index++;
			}
		}
		
		listView = (ListView) rootView.findViewById(R.id.LocatorList);
		
		searchView = (IEditText) rootView.findViewById(R.id.branchSearchView);
		searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);
        
		final FAQsAdapter filterAdapter = new FAQsAdapter(getActivity(), branches ,"1");
		
		listView.setAdapter(filterAdapter);
		
		searchView.addTextChangedListener(new SearchTextWatcher(this, filterAdapter, 2));
		
		listView.setOnItemClickListener(new LocatorItemClickListener(this, 2, branchDTList, branches));
		
		return rootView;
	}
}
