/*
 * Search form for post-dated cheques, with a from-date field, a to-date field, a cheque-status
 * spinner and a search button. Their events go to PostDateChequeClickListener (codes 0, 1 and 2)
 * and ClearingItemSelectListener, which are given this activity and its public fields holding
 * dates, status and results. Taps on result rows go to ItemClickDispatcher with code 12.
 */
package com.bratavik.mobile.postdatechequebook;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.Spinner;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import java.util.ArrayList;

import unnamed.ClearingItemSelectListener;
import unnamed.DrawerBaseActivity;
import unnamed.ItemClickDispatcher;
import unnamed.InstallmentsAdapter;
import unnamed.PostDateChequeClickListener;
import unnamed.TextTabQueries;

public class PostDateChequeBook extends DrawerBaseActivity {
	public String fromDate, toDate, selectedStatus;
	public ITextView fromDateView, toDateView, errorMessageView;
	public ArrayList cheques;
	public String filterAccount,filterDate;


	public PostDateChequeBook() {
		super(R.layout.post_date_cheque_book, R.string.Page_title_post_date_chq_book, null);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		errorMessageView = findViewById(R.id.errorMessagesTxt);

		fromDateView = (ITextView) findViewById(R.id.fromDateTV);
		fromDateView.setOnClickListener(new PostDateChequeClickListener(this,0));
		// In a fresh activity fromDate and toDate are still null, and TextView shows null text as
		// empty, so both date fields start blank.
		fromDateView.setText(fromDate);

		toDateView = (ITextView) findViewById(R.id.toDateTV);
		toDateView.setOnClickListener(new PostDateChequeClickListener(this,1));
		toDateView.setText(toDate);

		// The same list object feeds both the spinner's adapter and the selection listener, so a
		// selected position indexes the very entries shown.
		ArrayList chequeStatusList = TextTabQueries.findTextTabWithDescription("153",getResources().getString(R.string.hintChequeStatus));

		Spinner chequeStatusListSpinner = (Spinner) findViewById(R.id.chequeStatusList);
		chequeStatusListSpinner.setAdapter(new InstallmentsAdapter(this, (ArrayList<?>) chequeStatusList));

		chequeStatusListSpinner.setOnItemSelectedListener(new ClearingItemSelectListener(this, chequeStatusList, 1));

		final IButton searchPstDatBtn = (IButton) findViewById(R.id.searchPstDatBtn);
		searchPstDatBtn.setOnClickListener(new PostDateChequeClickListener(this,2));

		ListView listView = (ListView) findViewById(R.id.postDateListView);
		listView.setOnItemClickListener(new ItemClickDispatcher(this,12));
	}
}
