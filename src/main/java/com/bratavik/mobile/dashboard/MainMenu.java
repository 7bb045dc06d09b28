/*
 * Grid menu screen that takes titles, icon ids, an account, a position and a deposit flag from the
 * intent and places all of them directly into a MainMenuAdapter.
 */
package com.bratavik.mobile.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.GridView;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountDT;

import unnamed.DrawerBaseActivity;
import unnamed.MainMenuAdapter;

public class MainMenu extends DrawerBaseActivity {

	public MainMenu() {
		super(R.layout.action_menu_layout, R.string.actionMenu, 0);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final GridView menuGV = (GridView) findViewById(R.id.menuGV);
		String[] menuTitles = getIntent().getStringArrayExtra("titles");
		int[] menuIcons = getIntent().getIntArrayExtra("icons");
		AccountDT accountDT = (AccountDT) getIntent().getSerializableExtra("acc");
		// Falls back to -2 when the caller passes no "pos" extra.
		int pos = getIntent().getIntExtra("pos", -2);
		// A missing "DepositMenu" extra means false, which is what showIcons receives.
		boolean isDeposit = getIntent().getBooleanExtra("DepositMenu", false);

		// The adapter's fields are assigned directly; titles and icons are null when the caller
		// omits those extras.
		MainMenuAdapter menuAdapter = new MainMenuAdapter();
		menuAdapter.mainMenu = this;
		menuAdapter.inflater = LayoutInflater.from(MainMenu.this);
		menuAdapter.menuTitles = menuTitles;
		menuAdapter.menuIcons = menuIcons;
		menuAdapter.position = pos;
		menuAdapter.account = accountDT;
		menuAdapter.showIcons = isDeposit;
		menuGV.setAdapter(menuAdapter);
	}
}
