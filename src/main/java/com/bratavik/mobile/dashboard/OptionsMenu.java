/*
 * List menu screen that builds a BillListAdapter from intent extras (titles, icon ids and an
 * indicator string) and shows it in a ListView. Back always leads to the accounts dashboard.
 */
package com.bratavik.mobile.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ListView;

import com.bratavik.nib1.R;

import unnamed.BillListAdapter;
import unnamed.DrawerBaseActivity;

public class OptionsMenu extends DrawerBaseActivity {

	public OptionsMenu() {
		super(R.layout.options_menu_layout, R.string.more_btn);
	}

	@Override
	public final void onBackPressed() {
		// After the default back handling, starts AccountsDashboard and finishes this screen, so
		// back from here always lands on the dashboard.
		super.onBackPressed();
		Intent menuIntent = new Intent(OptionsMenu.this,
				AccountsDashboard.class);
		startActivity(menuIntent);
		finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String[] menuTitles = this.getIntent().getStringArrayExtra("titles");
		// The icons array becomes extra and the indicator string becomes menuType.
		// Any extra the caller omits is passed on as null.
		int[] menuIcons = this.getIntent().getIntArrayExtra("icons");
		String indicator = this.getIntent().getStringExtra("indicator");

		ListView optionsMenuLV = (ListView) this.findViewById(R.id.optionsMenuLV);

		BillListAdapter menuListAdapter = new BillListAdapter();
		// The adapter's outstandingBills field takes this activity as its host.
		menuListAdapter.outstandingBills = this;
		menuListAdapter.itemInflater = LayoutInflater.from(OptionsMenu.this);
		menuListAdapter.data = menuTitles;
		menuListAdapter.extra = menuIcons;
		menuListAdapter.menuType = indicator;
		optionsMenuLV.setAdapter(menuListAdapter);
	}

}
