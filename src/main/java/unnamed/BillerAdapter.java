package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evvalio.it.bean.bean.request.dt.BillersDT;
import com.bratavik.mobile.sepbillpayment.onetimepayment.SYBillers;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import java.util.ArrayList;
import java.util.List;

/***
 * 
 * Adapter for the biller
 * 
 */
public final class BillerAdapter extends BaseAdapter implements Filterable {

	/**
	 * Adapter for the biller list; billers holds BillersDT items, and an empty list still produces
	 * a single no-data row.
	 */
	public List billers;
	public SYBillers hostContext;
	public static LayoutInflater inflater = null;

	public BillerFilter billerFilter;
	public ArrayList filteredBillers;

	@Override
	public int getCount() {
		// Because the count never drops below 1, getView still runs once for position 0 on an
		// empty list and must handle that case.
		return billers.size() > 0 ? billers.size() : 1; // at
		// least
		// on
		// field
		// exits
		// for
		// NoDataFound
		// msg
	}

	@Override
	public Object getItem(int position) {
		// On an empty list this returns the Integer 0, not null, so callers must check the type
		// before casting to BillersDT.
		Object object = 0;
		if ((billers != null) && (billers.size() > 0)) {
			object = billers.get(position);
		}
		return object; // if the bene values is empty return 0
	}

	@Override
	public long getItemId(int position) {
		long objectPos = 0;
		if ((billers != null) && (billers.size() > 0)) {
			// indexOf returns the first equal element, so if billers holds duplicates the id is
			// the earlier position, not this position.
			objectPos = billers.indexOf(this.getItem(position));
		}
		return objectPos;
	}

	public View getView(int position, View child, ViewGroup parent) {

		DetailViewHolder2 detailViewHolder2 = null;

		// IF there's no views to be reused (null) create new one
		if (child == null) {

			child = inflater.inflate(R.layout.biller_list, null);
			detailViewHolder2 = new DetailViewHolder2();

			detailViewHolder2.primaryText = ((ITextView) child.findViewById(R.id.textV1));
			detailViewHolder2.secondaryText = ((ITextView) child.findViewById(R.id.mobileTv));
			detailViewHolder2.tertiaryText= ((ITextView) child.findViewById(R.id.emailTv));
			detailViewHolder2.quaternaryText= ((ITextView) child.findViewById(R.id.websiteTv));
			detailViewHolder2.iconView= ((ImageView) child.findViewById(R.id.textV2));
			detailViewHolder2.quinaryText= ((ITextView) child.findViewById(R.id.faxTv));
			detailViewHolder2.senaryText= ((ITextView) child.findViewById(R.id.locationTv));

			// Bind/Set the viewHolder class which have the views references
			child.setTag(detailViewHolder2);

		} else {
			// Recycled rows carry the holder set as their tag on first inflation, which avoids
			// repeated findViewById calls.
			detailViewHolder2 = (DetailViewHolder2) child.getTag();
		}

		if (billers.size() > 0) {
			detailViewHolder2.primaryText.setText(((BillersDT) billers.get(position)).getBillerName());

			// The logo URL is the fixed base path plus the biller's logo file name. Glide loads it
			// asynchronously into the icon view, tied to the host context's lifecycle.
			RequestBuilder requestBuilder =
                    Glide.with(hostContext).load("https://apptest.example/IBS/ows-img/IBSIMAGES/blogos/"+((BillersDT) billers.get(position)).getLogoImg());
					requestBuilder.into(detailViewHolder2.iconView);
					detailViewHolder2.senaryText.setText(((BillersDT)billers.get(position)).getAddress());
					detailViewHolder2.secondaryText.setText(((BillersDT)billers.get(position)).getPhone());
					detailViewHolder2.tertiaryText.setText(((BillersDT)billers.get(position)).getEmail());
					detailViewHolder2.quaternaryText.setText(((BillersDT)billers.get(position)).getWebsite());
					detailViewHolder2.quinaryText.setText(((BillersDT)billers.get(position)).getFaxNo());
		}
        else {
			detailViewHolder2.primaryText.setText(R.string.noDataFound);
		}

		return child;

	}

	public Filter getFilter() {

		// The filter is created once on first request and then reused, so it keeps its state
		// between calls.
		if (billerFilter == null) {
			billerFilter = new BillerFilter(this, 7);
		}
		return billerFilter;
	}


}
