package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.fragment.app.FragmentActivity;

import com.evvalio.it.bean.bean.request.Biller;
import com.evvalio.it.bean.bean.request.BillerCategory;
import com.evvalio.it.bean.bean.request.Denomination;
import com.evvalio.it.bean.bean.request.ServiceType;
import com.evvalio.it.bean.bean.request.dt.CategoryDT;
import com.evvalio.it.bean.bean.request.dt.DenominationDT;
import com.evvalio.it.bean.bean.request.dt.ServiceDT;
import com.bratavik.efawatercom.datatransfer.MyWcEnum;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists one of several kinds of items, chosen by the view type.
 */
final public class BillerListAdapter extends BaseAdapter implements Filterable {

	/**
	 * These inflaters are static, so all adapters share them and the last assignment wins. No
	 * constructor here sets these five. They must be assigned before getView runs for view types
	 * 0, 1, 4, 6 and any type outside 0 to 8.
	 */
	public static LayoutInflater categoryInflater;
	public static LayoutInflater billerCategoryInflater;
	public static LayoutInflater billerInflater;
	public static LayoutInflater denominationInflater;
	public static LayoutInflater serviceTypeInflater;

	// Cached filter; holds the layout inflater for view type 2
	public Object cachedFilter;

	public List items;
	public ArrayList textTabList;

	// Inflater for view type 7, held by this adapter only
	private LayoutInflater textTabRowInflater;

	/**
	 * Fixed per instance. It selects the list that is read, the row text, and the holder class
	 * stored in each recycled view's tag.
	 */
	public final int viewType;

	// Constructor for text tab items shown with view type 2
	public BillerListAdapter(FragmentActivity _activity, List items) {
		super();
		// Set View Type
		this.viewType = 2;
		this.items = items;
		// For type 2 the inflater is kept in cachedFilter. This is why getFilter never caches a
		// filter for this type.
		cachedFilter = LayoutInflater.from(_activity);

	}

	/**
	 * Sets only the view type. For types other than 2 and 7, items must be assigned before use,
	 * because getCount calls items.size(). The static inflater for the type must also be set
	 * before getView.
	 */
	public BillerListAdapter(int viewType) {
		super();
		// Set View Type
		this.viewType = viewType;
	}

	// Constructor for text tab items shown with view type 7
	public BillerListAdapter(Activity _activity, ArrayList textTabList) {
		super();
		// Set View Type
		this.viewType = 7;
		this.textTabList = textTabList;
		textTabRowInflater = (LayoutInflater) _activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// items is a separate copy taken now. Type 7 counts and shows textTabList, so later
		// changes to that list are not mirrored in items.
		items = new ArrayList();
		items.addAll(this.textTabList);
	}

	// Constructor for MyWcEnum items shown with view type 3
	public BillerListAdapter(Context context, List items) {
		// Overloads are chosen by static argument types. A FragmentActivity with a List selects
		// type 2, and an Activity with an ArrayList selects type 7. A FragmentActivity with an
		// ArrayList matches both of those and does not compile.
		super();
		// Set View Type
		this.viewType = 3;
		this.items = items;
		myWcInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// textTabList is the same list object as items, not a copy. The cast requires items to be
		// an ArrayList or null; anything else throws ClassCastException.
		textTabList = (ArrayList) this.items;
	}

	@Override
	public int getCount() {
		// Get Count
		int counter;

		// Switch on View Type
		switch (viewType) {
		// An empty list still reports one row, so getView can show the noDataFound placeholder.
		case 0:
			counter = (items.size() > 0) ? items.size() : 1;
			break;
		case 1:
			counter = (items.size() > 0) ? items.size() : 1;
			break;
		case 2:
			// Type 2 has no placeholder row: its getView and getItem read items.get(position), so
			// an empty or null list reports no rows.
			counter = (items != null) ? items.size() : 0;
			break;
		case 3:
			counter = (items.size() > 0) ? items.size() : 1;
			break;
		case 4:
			counter = (items.size() > 0) ? items.size() : 1;
			break;
		case 5:
			counter = (items.size() > 0) ? items.size() : 1;
			break;
		case 6:
			counter = (items.size() > 0) ? items.size() : 1;
			break;
		case 7:
			// Type 7 counts textTabList, not items.
			counter = (textTabList != null && textTabList.size() > 0) ? textTabList.size() : 1;
			break;
		case 8:
			counter = (items.size() > 0) ? items.size() : 1;
			break;
		default:
			counter = (items.size() > 0) ? items.size() : 1;
			break;
		}

		// Return Counter
		return counter;
	}

	@Override
	public Filter getFilter() {
		// Create New Filter
		Filter filter;

		// Switch on Types View
		switch (viewType) {
		// Each type builds one filter on first request and reuses it afterwards. The second
		// BillerFilter argument is not the view type: type 2 passes 4, type 3 passes 6, type 4
		// passes 8, and so on.
		case 0:
			if (cachedFilter == null) {
				cachedFilter = new BillerFilter(this, 0);
			}
			filter = (BillerFilter) cachedFilter;
			break;
		case 1:
			if (cachedFilter == null) {
				cachedFilter = new BillerFilter(this, 1);
			}
			filter = (BillerFilter) cachedFilter;
			break;
		// For this type cachedFilter holds a LayoutInflater, so the cached path's cast to
		// BillerFilter would throw ClassCastException.
		case 2: // a new filter each time
			filter = new BillerFilter(this, 4);
			break;
		case 3:
			if (cachedFilter == null) {
				cachedFilter = new BillerFilter(this, 6);
			}
			filter = (BillerFilter) cachedFilter;
			break;
		case 4:
			if (cachedFilter == null) {
				cachedFilter = new BillerFilter(this, 8);
			}
			filter = (BillerFilter) cachedFilter;
			break;
		case 5:
			if (cachedFilter == null) {
				cachedFilter = new BillerFilter(this, 9);
			}
			filter = (BillerFilter) cachedFilter;
			break;
		case 6:
			if (cachedFilter == null) {
				cachedFilter = new BillerFilter(this, 10);
			}
			filter = (BillerFilter) cachedFilter;
			break;
		case 7:
			if (cachedFilter == null) {
				cachedFilter = new BillerFilter(this, 11);
			}
			filter = (BillerFilter) cachedFilter;
			break;
		case 8:
			if (cachedFilter == null) {
				cachedFilter = new BillerFilter(this, 12);
			}
			filter = (BillerFilter) cachedFilter;
			break;
		default:
			if (cachedFilter == null) {
				cachedFilter = new BillerFilter(this, 13);
			}
			filter = (BillerFilter) cachedFilter;
			break;
		}

		// Return Filter
		return filter;
	}

	@Override
	public Object getItem(int position) {

		// Create New Object
		Object genericObject;

		// Switch on view Type
		switch (viewType) {
		// For an empty list, the placeholder row returns Integer 0 for most types and null for
		// types 4, 7 and the default.
		case 0: // CategoryDT items
			genericObject = (items != null && items.size() > 0) ? items.get(position) : 0;
			break;
		case 1: // BillerCategory items
			genericObject = (items != null && items.size() > 0) ? items.get(position) : 0;
			break;
		case 2: // TextTabDT items
			// Returns the description text, not the TextTabDT itself.
			genericObject = ((TextTabDT) items.get(position)).getDescription();
			break;
		case 3: // MyWcEnum items
			genericObject = (items != null && items.size() > 0) ? items.get(position) : 0;
			break;
		case 4: // Biller items
			genericObject = (items != null && items.size() > 0) ? items.get(position) : null;
			break;
		case 5: // DenominationDT items
			genericObject = (items != null && items.size() > 0) ? items.get(position) : 0;
			break;
		case 6: // Denomination items
			genericObject = (items != null && items.size() > 0) ? items.get(position) : 0;
			break;
		case 7: // TextTabDT items
			genericObject = (textTabList.size() > 0) ? textTabList
					.get(position) : null;
			break;
		case 8: // ServiceDT items
			genericObject = (items != null && items.size() > 0) ? items.get(position) : 0;
			break;
		default:
			genericObject = (items != null && items.size() > 0) ? items.get(position) : null;
			break;
		}

		// Return Generic Object
		return genericObject;
	}

	@Override
	public long getItemId(int position) {
		// Create Item number
		long itemNum;

		// Switch on view Type
		switch (viewType) {
		// indexOf finds the first equal element, so rows holding equal items share that first
		// index as their id. An empty list gives 0.
		case 0:
			itemNum = (items != null && items.size() > 0) ? items
					.indexOf(getItem(position)) : 0;
			break;
		case 1:
			itemNum = (items != null && items.size() > 0) ? items
					.indexOf(getItem(position)) : 0;
			break;
		// Types 2 and 7 use the position as id. For type 2, getItem returns text, which indexOf
		// would not match in the TextTabDT list.
		case 2:
			itemNum = position;
			break;
		case 3:
			itemNum = (items != null && items.size() > 0) ? items
					.indexOf(getItem(position)) : 0;
			break;
		case 4:
			itemNum = (items != null && items.size() > 0) ? items
					.indexOf(getItem(position)) : 0;
			break;
		case 5:
			itemNum = (items != null && items.size() > 0) ? items
					.indexOf(getItem(position)) : 0;
			break;
		case 6:
			itemNum = (items != null && items.size() > 0) ? items
					.indexOf(getItem(position)) : 0;
			break;
		case 7:
			itemNum = position;
			break;
		case 8:
			itemNum = (items != null && items.size() > 0) ? items
					.indexOf(getItem(position)) : 0;
			break;
		default:
			itemNum = (items != null && items.size() > 0) ? items
					.indexOf(getItem(position)) : 0;
			break;
		}

		// Return itemNum
		return itemNum;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {

		// Switch on View Type
		switch (viewType) {
		// A recycled view is reused only through the holder in its tag. Because viewType never
		// changes, the holder matches the cast as long as recycled views come from this adapter.
		// Inflating with a null parent ignores the root layout's layout_ attributes.
		case 0: { // CategoryDT items
			ITextViewHolder categoryHolder;
			if (v == null) {
				v = categoryInflater.inflate(R.layout.list_text_tab, null);
				categoryHolder = new ITextViewHolder();
				categoryHolder.textView = (ITextView) v.findViewById(R.id.textV1);
				v.setTag(categoryHolder);
			} else {
				categoryHolder = (ITextViewHolder) v.getTag();
			}
			// Serves the single placeholder row that getCount reports for an empty list.
			if (items.size() <= 0) { // Empty List

				// Show No Data
				categoryHolder.textView.setText(R.string.noDataFound);
			} else {
				categoryHolder.textView.setText(((CategoryDT) items.get(position)).getCateName());
				// Remove TextStyle
				categoryHolder.textView.setTypeface(null, Typeface.NORMAL);

				// Size 12
				categoryHolder.textView.setTextSize(12.0F);
			}
			return v;
		}
		case 1: { // BillerCategory items
			ITextViewHolder billerCategoryHolder;
			if (v == null) {
				v = billerCategoryInflater.inflate(R.layout.list_text_tab, null);
				billerCategoryHolder = new ITextViewHolder();
				billerCategoryHolder.textView = (ITextView) v.findViewById(R.id.textV1);
				v.setTag(billerCategoryHolder);
			} else {
				billerCategoryHolder = (ITextViewHolder) v.getTag();
			}
			if (items.size() <= 0) { // Empty List

				// Show No Data
				billerCategoryHolder.textView.setText(R.string.noDataFound);
			} else {

				// Cast and get response
				BillerCategory cit = (BillerCategory) items.get(position);

				billerCategoryHolder.textView.setText(cit.getcategName());
				// Remove TextStyle
				billerCategoryHolder.textView.setTypeface(null, Typeface.NORMAL);

				// Size 12
				billerCategoryHolder.textView.setTextSize(12.0F);
			}
			return v;
		}
		case 2: { // TextTabDT items
			ITextViewHolder descriptionHolder;
			View view;
			if (v == null) {
				descriptionHolder = new ITextViewHolder();
				// cachedFilter is the LayoutInflater set by the FragmentActivity constructor. This
				// type has no empty-list branch.
				view = ((LayoutInflater) cachedFilter).inflate(
						R.layout.list_text_tab, null);
				descriptionHolder.textView = (ITextView) view.findViewById(R.id.textV1);
				view.setTag(descriptionHolder);
			} else {
				descriptionHolder = (ITextViewHolder) v.getTag();
				view = v;
			}
			descriptionHolder.textView.setText(((TextTabDT) items.get(position))
					.getDescription());
			return view;
		}
		case 3: { // MyWcEnum items
			ITextViewHolder myWcHolder;
			if (v == null) {
				// myWcInflater is set by the Context constructor and belongs to this adapter
				// only.
				v = myWcInflater.inflate(R.layout.list_text_tab, null);
				myWcHolder = new ITextViewHolder();
				myWcHolder.textView = (ITextView) v.findViewById(R.id.textV1);
				v.setTag(myWcHolder);
			} else {
				myWcHolder = (ITextViewHolder) v.getTag();
			}
			if (items.size() <= 0) { // Empty List

				// Show No Data
				myWcHolder.textView.setText(R.string.noDataFound);
			} else {
				myWcHolder.textView.setText(((MyWcEnum) items.get(position)).getDesc());
				// Remove TextStyle
				myWcHolder.textView.setTypeface(null, Typeface.NORMAL);

				// Size 12
				myWcHolder.textView.setTextSize(12.0F);
			}
			return v;
		}
		case 4: { // Biller items
			TextViewHolder2 billerHolder;
			if (v == null) {
				v = billerInflater.inflate(R.layout.list_text_tab, null);
				billerHolder = new TextViewHolder2();
				billerHolder.textView = (ITextView) v.findViewById(R.id.textV1);
				v.setTag(billerHolder);
			} else {
				billerHolder = (TextViewHolder2) v.getTag();
			}
			if (items.size() <= 0) { // Empty List

				// Show No Data
				billerHolder.textView.setText(R.string.noDataFound);
			} else {

				// Cast and get response
				Biller billerDt = (Biller) items
						.get(position);

				billerHolder.textView.setText(billerDt.getbillerName());

				// Remove TextStyle
				billerHolder.textView.setTypeface(null, Typeface.NORMAL);

				// Size 12
				billerHolder.textView.setTextSize(12.0F);
			}
			return v;
		}
		case 5: { // DenominationDT items
			ITextViewHolder denominationDtHolder;
			if (v == null) {
				v = denominationDtInflater.inflate(R.layout.list_text_tab, null);
				denominationDtHolder = new ITextViewHolder();
				denominationDtHolder.textView = (ITextView) v.findViewById(R.id.textV1);
				v.setTag(denominationDtHolder);
			} else {
				denominationDtHolder = (ITextViewHolder) v.getTag();
			}
			if (items.size() <= 0) { // Empty List

				// Show No Data
				denominationDtHolder.textView.setText(R.string.noDataFound);
			} else {
				denominationDtHolder.textView.setText(((DenominationDT) items.get(position)).getDenomDesc());
				// Remove TextStyle
				denominationDtHolder.textView.setTypeface(null, Typeface.NORMAL);

				// Size 12
				denominationDtHolder.textView.setTextSize(12.0F);
			}
			return v;
		}
		case 6: { // Denomination items
			ITextViewHolder denominationHolder;
			if (v == null) {
				v = denominationInflater.inflate(R.layout.list_text_tab, null);
				denominationHolder = new ITextViewHolder();
				denominationHolder.textView = (ITextView) v.findViewById(R.id.textV1);
				v.setTag(denominationHolder);
			} else {
				denominationHolder = (ITextViewHolder) v.getTag();
			}
			if (items.size() <= 0) { // Empty List

				// Show No Data
				denominationHolder.textView.setText(R.string.noDataFound);
			} else {
				denominationHolder.textView.setText(((Denomination) items.get(position)).getdenomLabel());
				// Remove TextStyle
				denominationHolder.textView.setTypeface(null, Typeface.NORMAL);

				// Size 12
				denominationHolder.textView.setTextSize(12.0F);
			}
			return v;
		}
		case 7: { // TextTabDT items
			ITextViewHolder textTabHolder;
			if (v == null) {
				// textTabRowInflater is set by the Activity constructor and belongs to this
				// adapter only.
				v = textTabRowInflater.inflate(R.layout.list_text_tab, null);
				textTabHolder = new ITextViewHolder();
				textTabHolder.textView = (ITextView) v.findViewById(R.id.textV1);
				v.setTag(textTabHolder);
			} else {
				textTabHolder = (ITextViewHolder) v.getTag();
			}
			// Checks textTabList, the same list that getCount uses for this type.
			if (textTabList.size() <= 0) { // Empty List

				// Show No Data
				textTabHolder.textView.setText(R.string.noDataFound);
			} else {

				// Cast and get response
				TextTabDT trDt = (TextTabDT) textTabList.get(position);

				textTabHolder.textView.setText(trDt.getDescription());
			}
			return v;
		}
		case 8: { // ServiceDT items
			TextViewHolder3 serviceDtHolder;
			if (v == null) {
				v = serviceDtInflater.inflate(R.layout.list_text_tab, null);
				serviceDtHolder = new TextViewHolder3();
				serviceDtHolder.textView = (ITextView) v.findViewById(R.id.textV1);
				v.setTag(serviceDtHolder);
			} else {
				serviceDtHolder = (TextViewHolder3) v.getTag();
			}
			if (items.size() <= 0) { // Empty List

				// Show No Data
				serviceDtHolder.textView.setText(R.string.noDataFound);
			} else {

				// Cast and get response
				ServiceDT serviceDT = (ServiceDT) items.get(position);

				serviceDtHolder.textView
						.setText(serviceDT.getServiceDesc());

				// Remove TextStyle
				serviceDtHolder.textView.setTypeface(null, Typeface.NORMAL);

				// Size 12
				serviceDtHolder.textView.setTextSize(12.0F);
			}
			return v;
		}
		default: { // ServiceType items
			ITextViewHolder serviceTypeHolder;
			if (v == null) {
				v = serviceTypeInflater.inflate(R.layout.list_text_tab, null);
				serviceTypeHolder = new ITextViewHolder();
				serviceTypeHolder.textView = (ITextView) v.findViewById(R.id.textV1);
				v.setTag(serviceTypeHolder);
			} else {
				serviceTypeHolder = (ITextViewHolder) v.getTag();
			}
			if (items.size() <= 0) { // Empty List

				// Show No Data
				serviceTypeHolder.textView.setText(R.string.noDataFound);
			} else {

				// Cast and get response
				ServiceType sType = (ServiceType) items.get(position);

				serviceTypeHolder.textView.setText(sType.getserviceName());

				// Remove TextStyle
				serviceTypeHolder.textView.setTypeface(null, Typeface.NORMAL);

				// Size 12
				serviceTypeHolder.textView.setTextSize(12.0F);
			}
			return v;
		}
		}
	}

	public LayoutInflater myWcInflater;

	public static LayoutInflater textTabInflater;

	/**
	 * Like the inflaters above, these are static and no constructor here sets them. View types 5
	 * and 8 need them assigned before getView runs.
	 */
	public static LayoutInflater denominationDtInflater;

	public static LayoutInflater serviceDtInflater;

}
