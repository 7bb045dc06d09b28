/*
 * Feeds a ListView of billers, showing each biller's name, logo, address, phone, email, website
 * and fax, and a single "no data" row when the list is empty. getView reuses rows through a view
 * holder stored in each row's tag, and getFilter lazily builds one BillerFilter bound to this
 * adapter. Callers must assign billers, hostContext and the static inflater before the list is
 * drawn.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evvalio.it.bean.bean.request.dt.BillersDT;
import com.bratavik.mobile.sepbillpayment.onetimepayment.SYBillers;
import com.bratavik.nib1.R;

import java.util.ArrayList;
import java.util.List;

/***
 * 
 * Adapter for the biller
 * 
 */
public final class BillerAdapter extends BaseAdapter implements Filterable {

	public List billers;
	public SYBillers hostContext;
	public static LayoutInflater inflater = null;

	public BillerFilter billerFilter;
	public ArrayList filteredBillers;

	@Override
	public int getCount() {
		// Reports one row for an empty list so getView can show the no-data message; billers is
		// dereferenced here, so it must be non-null.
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
		// Integer 0 is the placeholder returned when billers is null or empty, so callers must
		// check before casting the result to BillersDT.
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
			// indexOf returns the first matching position, so with duplicate entries a later row
			// reports the id of the earlier one; with distinct entries the id equals the position.
			objectPos = billers.indexOf(this.getItem(position));
		}
		return objectPos;
	}

	public View getView(int position, View child, ViewGroup parent) {

		DetailViewHolder2 holder = null;

		// IF there's no views to be reused (null) create new one
		if (child == null) {

			// The static inflater starts as null, so it must be assigned before the first row is
			// drawn.
			child = inflater.inflate(R.layout.biller_list, null);
			holder = new DetailViewHolder2();

			holder.primaryText = child.findViewById(R.id.textV1);
			holder.secondaryText = child.findViewById(R.id.mobileTv);
			holder.tertiaryText= child.findViewById(R.id.emailTv);
			holder.quaternaryText= child.findViewById(R.id.websiteTv);
			holder.iconView= child.findViewById(R.id.textV2);
			holder.quinaryText= child.findViewById(R.id.faxTv);
			holder.senaryText= child.findViewById(R.id.locationTv);

			// Bind/Set the viewHolder class which have the views references
			child.setTag(holder);

		} else {
			holder = (DetailViewHolder2) child.getTag();
		}

		if (billers.size() > 0) {
			holder.primaryText.setText(((BillersDT) billers.get(position)).getBillerName());

			// The logo address is a base path followed by the biller's logo file name; Glide loads
			// it asynchronously into the icon view, tied to hostContext's lifecycle.
			RequestBuilder requestBuilder =
                    Glide.with(hostContext).load("https://apptest.example/IBS/ows-img/IBSIMAGES/blogos/"+((BillersDT) billers.get(position)).getLogoImg());
					requestBuilder.into(holder.iconView);
					holder.senaryText.setText(((BillersDT)billers.get(position)).getAddress());
					holder.secondaryText.setText(((BillersDT)billers.get(position)).getPhone());
					holder.tertiaryText.setText(((BillersDT)billers.get(position)).getEmail());
					holder.quaternaryText.setText(((BillersDT)billers.get(position)).getWebsite());
					holder.quinaryText.setText(((BillersDT)billers.get(position)).getFaxNo());
		}
        else {
			holder.primaryText.setText(R.string.noDataFound);
		}

		return child;

	}

	public Filter getFilter() {

		if (billerFilter == null) {
			// Created on the first call and cached, so later calls return the same filter.
			billerFilter = new BillerFilter(this, 7);
		}
		return billerFilter;
	}


}
