/*
 * Hosts two tabs, exchange rates and currency conversion, by joining a TabHost and a ViewPager
 * through TabPagerAdapter. onCreate secures the window, hides the inherited secondary toolbar,
 * applies the session language, sets the toolbar title and back icon, builds both tab indicators
 * and restores a saved tab. onResume reapplies the locale from the settings map kept from
 * onCreate.
 */
package com.bratavik.mobile.main;

import androidx.core.content.ContextCompat;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.TabHost;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import java.util.HashMap;
import java.util.Objects;

import unnamed.BaseTemplateActivity;
import unnamed.ClickSwitchListener;
import unnamed.CurrencyConverterFragment;
import unnamed.ExchangeRateFragment;
import unnamed.LocaleHelper;
import unnamed.SessionPrefs;
import unnamed.TabPagerAdapter;

public class CurrencyTabActivity extends BaseTemplateActivity {
	public HashMap settings;

	public CurrencyTabActivity() {
		super(R.string.Page_title_currencies, "Currency");
	}

	// Lets the toolbar's navigation listener run the default back behaviour.
	public static void navigateBack(CurrencyTabActivity activity) {
		activity.superOnBackPressed();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setFlags(LayoutParams.FLAG_SECURE, LayoutParams.FLAG_SECURE);

		getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));

		secondaryToolbar.setVisibility(View.GONE);

		// Kept in a field because onResume reads "languageLocal" from it again.
		SessionPrefs sessionManger = new SessionPrefs(this);
		settings = sessionManger.loadSession();

		String language = (String) settings.get("languageLocal");

		// requireNonNull throws if the entry is missing; a value containing "ar" selects Arabic,
		// and anything else selects English.
		if (!Objects.requireNonNull(language).contains("ar"))
			LocaleHelper.setEnglish(this);
		else
			LocaleHelper.setArabic(this);

		Toolbar toolbar = findViewById(R.id.toolbar_actionbar);

		ITextView titleTV = toolbar.findViewById(R.id.toolbar_title);
		titleTV.setText(getResources().getString(R.string.Page_title_currencies));
		toolbar.setNavigationIcon(R.drawable.ic_back_navigation);

		TabHost mTabHost = (TabHost) findViewById(R.id.tab_host);
		// A TabHost that is found by id must have setup() called before any tab is added.
		mTabHost.setup();

		ViewPager mViewPager = (ViewPager) findViewById(R.id.pager);

		TabPagerAdapter mTabsAdapter = new TabPagerAdapter(this, mTabHost, mViewPager);

		// Inflated with a null parent, so the root layout parameters of tab_item are not applied;
		// both indicators share this layout and selector and differ only in their text.
		View exchangeRateTabView = getLayoutInflater().inflate(R.layout.tab_item, null);
		ITextView exchangeRateTabText = exchangeRateTabView.findViewById(R.id.tabText);
		exchangeRateTabText.setText(getResources().getString(R.string.Page_title_exc_rate));
		exchangeRateTabView.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));

		View converterTabView = getLayoutInflater().inflate(R.layout.tab_item, null);
		ITextView converterTabText = converterTabView.findViewById(R.id.tabText);
		converterTabText.setText(getResources().getString(R.string.converterCurrency));
		converterTabView.setBackground(ContextCompat.getDrawable(this, R.drawable.tab1_selector));

		// Tab order follows the addTab calls: the rates tab with tag "one" comes first, and the
		// converter with tag "two" second.
		mTabsAdapter.addTab(mTabHost.newTabSpec("one").setIndicator(exchangeRateTabView), ExchangeRateFragment.class, null);
		mTabsAdapter.addTab(mTabHost.newTabSpec("two").setIndicator(converterTabView), CurrencyConverterFragment.class, null);

		toolbar.setNavigationOnClickListener(new ClickSwitchListener(this,6));

		// Runs after both tabs exist, so a saved tag of "one" or "two" can be matched; on first
		// launch the first tab stays current.
		if (savedInstanceState != null) {
			mTabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
		}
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
