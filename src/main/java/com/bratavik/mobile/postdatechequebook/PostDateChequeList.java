/*
 * Shows the cheques passed under the "chequeBookCustomListView" extra and sets the list's height
 * to fit every row. Row taps go to ItemClickDispatcher with code 13.
 */
package com.bratavik.mobile.postdatechequebook;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

import com.bratavik.nib1.R;

import java.util.ArrayList;

import unnamed.ChequeListAdapter;
import unnamed.DrawerBaseActivity;
import unnamed.ItemClickDispatcher;

public class PostDateChequeList extends DrawerBaseActivity {

	public ListView listView;
	public String startDate, endDate;
	public ArrayList  chequeList;

	public PostDateChequeList() {
		super(R.layout.post_date_cheque_list, R.string.Page_title_post_date_chq_book);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listView = (ListView) findViewById(R.id.postDateListView);
		chequeList = new ArrayList();

		// Without that extra the list stays empty, no adapter is set, and the height is left as
		// the layout defines it.
		if (getIntent() != null && getIntent().getSerializableExtra("chequeBookCustomListView") != null) {
			chequeList = (ArrayList) getIntent().getSerializableExtra("chequeBookCustomListView");
			ChequeListAdapter chequeListAdapter = new ChequeListAdapter(this,  chequeList);
			listView.setAdapter(chequeListAdapter);

			Adapter adapter = listView.getAdapter();
			if (adapter != null) {
				int itemCount = adapter.getCount();
				// Each row counts as 80dp converted to pixels. For example, 3 rows at density 2.0
				// give 3 × 160 = 480px, plus 2 dividers of 2px, for 484px in total. The fixed
				// height only matches rows that really are 80dp tall.
				int itemsHeight = (int) (itemCount * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics()));
				int totalDividersHeight = listView.getDividerHeight() * (itemCount - 1);
				ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
				layoutParams.height = itemsHeight + totalDividersHeight;
				listView.setLayoutParams(layoutParams);
				listView.requestLayout();
			}
		}
		listView.setOnItemClickListener(new ItemClickDispatcher(this,13));
	}
}
