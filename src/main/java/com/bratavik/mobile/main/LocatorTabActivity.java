/*
 * Hosts branch and ATM locator tabs by joining a TabHost and a ViewPager through TabPagerAdapter
 * with BranchLocatorFragment and ATMListFragment. onCreate applies the session language, hides the
 * inherited secondary toolbar and sets up the toolbar. It calls ContextHolder2's requestPermission
 * when its permissionGranted flag is false, then adds the tabs and restores a saved one. onResume
 * reapplies the locale from the settings map kept from onCreate.
 */
package com.bratavik.mobile.main;

import androidx.core.content.ContextCompat;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import java.util.HashMap;
import java.util.Objects;

import unnamed.ATMListFragment;
import unnamed.BaseTemplateActivity;
import unnamed.BranchLocatorFragment;
import unnamed.ClickSwitchListener;
import unnamed.ContextHolder2;
import unnamed.LocaleHelper;
import unnamed.SessionPrefs;
import unnamed.TabPagerAdapter;

public class LocatorTabActivity extends BaseTemplateActivity {

	public LocatorTabActivity() {
		super(R.string._locator, "Locator");
	}

	public HashMap settings;

	// Lets the toolbar's navigation listener run the default back behaviour.
	public static void navigateBack(LocatorTabActivity activity) {
		activity.superOnBackPressed();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));

		SessionPrefs sessionManger = new SessionPrefs(this);
		// Kept in a field because onResume reads "languageLocal" from it again; requireNonNull
		// below throws if that entry is absent.
		settings = sessionManger.loadSession();

		String language = (String) settings.get("languageLocal");

		if (!Objects.requireNonNull(language).contains("ar"))
			LocaleHelper.setEnglish(this);
		else
			LocaleHelper.setArabic(this);

		secondaryToolbar.setVisibility(View.GONE);

		Toolbar toolbar = findViewById(R.id.toolbar_actionbar);

		ITextView titleTV = toolbar.findViewById(R.id.toolbar_title);
		titleTV.setText(getResources().getString(R.string._locator));
		toolbar.setNavigationIcon(R.drawable.ic_back_navigation);

		TabHost mTabHost = (TabHost) findViewById(R.id.tab_host);
		// setup() must come before addTab when the TabHost is found by id.
		mTabHost.setup();

		ContextHolder2 locationHelper = new ContextHolder2(this);

		// The request is made before the tabs are added, and onCreate goes on to build them
		// whether or not the permission is granted.
		if (!locationHelper.permissionGranted) {
			locationHelper.requestPermission();
		}

		ViewPager mViewPager = (ViewPager) findViewById(R.id.pager);

		TabPagerAdapter mTabsAdapter = new TabPagerAdapter(this, mTabHost, mViewPager);

		View branchTabView = getLayoutInflater().inflate(R.layout.tab_item, null);
		((ITextView) branchTabView.findViewById(R.id.tabText)).setText(getString(R.string.branchLabel));

		branchTabView.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));

		View atmTabView = getLayoutInflater().inflate(R.layout.tab_item, null);
		((ITextView) atmTabView.findViewById(R.id.tabText)).setText(getResources().getString(R.string.ATMsLabel));
		atmTabView.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));

		// Branches come first with tag "one" and ATMs second with tag "two"; the saved "tab" value
		// must match one of these tags.
		mTabsAdapter.addTab(mTabHost.newTabSpec("one").setIndicator(branchTabView), BranchLocatorFragment.class, null);
		mTabsAdapter.addTab(mTabHost.newTabSpec("two").setIndicator(atmTabView), ATMListFragment.class, null);

		// On first launch there is no bundle, so the branch tab stays current.
		if (savedInstanceState != null) {
			mTabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
		}

		toolbar.setNavigationOnClickListener(new ClickSwitchListener(this,13));

	}

	@Override
	public final void onResume() {
		super.onResume();

		String language = (String) settings.get("languageLocal");

		if (!Objects.requireNonNull(language).contains("ar"))
			LocaleHelper.setEnglish(this);
		else
			LocaleHelper.setArabic(this);

	}

	private void superOnBackPressed() {
		super.onBackPressed();
	}

}
