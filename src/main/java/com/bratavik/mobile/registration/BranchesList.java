/*
 * Branch picker: shows the branches passed in the "DT" extra in a secure window, under a toolbar
 * with a down-arrow navigation icon handled by ClickSwitchListener. A search field filters the
 * list, and row taps go to ItemClickDispatcher with code 6. The layout is drawn edge to edge with
 * an insets listener on the root. The locale is set twice: in onCreate from the saved session, and
 * in onResume from the "Token" preferences file, before the root and device checks run.
 */
package com.bratavik.mobile.registration;

import androidx.core.content.ContextCompat;
import unnamed.ExceptionThrower;
import androidx.core.view.WindowCompat;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.LanguageUtils;
import unnamed.BaseActivity;
import unnamed.BranchAdapter;
import unnamed.ClickSwitchListener;
import unnamed.DialogUtils;
import unnamed.IndexedTextWatcher;
import unnamed.ItemClickDispatcher;
import unnamed.LocaleHelper;
import unnamed.RootDetector;
import unnamed.SessionPrefs;
import unnamed.ViewCompatUtil;
import unnamed.WindowInsetsControllerImplApi30;
import unnamed.WindowInsetsControllerLegacy;

public class BranchesList extends BaseActivity {
	/**
	 * Kept as public fields rather than locals, so other classes holding this activity can reach
	 * the adapter and the search field.
	 */
	public BranchAdapter adapter;
	public IEditText searchView;

	public static final int DEFAULT_INDEX = 0;
	public ArrayList branches = new ArrayList();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window window = getWindow();
		window.setFlags(
				WindowManager.LayoutParams.FLAG_SECURE,
				WindowManager.LayoutParams.FLAG_SECURE);
		setContentView(R.layout.branches_list_activity);

		// The primary color fills whatever the layout leaves uncovered, including the area under
		// the bars once decor fitting is turned off below.
		getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);

		// This must come before the getSupportActionBar() calls below, which act on this toolbar.
		setSupportActionBar(toolbar);

		toolbar.setNavigationIcon(R.drawable.ic_arrow_down);

		ITextView tv = (ITextView) toolbar.findViewById(R.id.toolbar_title);

		HashMap preferences = new SessionPrefs(this).loadSession();
		// Arabic is chosen only when the saved value is a non-blank String containing "ar": "ar"
		// gives Arabic, while null, "" or "  " give English.
		if (preferences.get("languageLocal") != null && !((String) preferences.get("languageLocal")).trim().equals("") && ((String) preferences.get("languageLocal")).contains("ar")) {
			LocaleHelper.setArabic(this);
		} else {
			LocaleHelper.setEnglish(this);
		}

		// The built-in title is hidden, so only the toolbar's own title view, set to the branch
		// label, is shown.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		tv.setText(R.string.branchLabel);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ClickSwitchListener(this,3));

		if (getIntent().getSerializableExtra("DT") != null) {
			branches = (ArrayList) getIntent().getSerializableExtra("DT");
		}

		ListView listView = (ListView) findViewById(R.id.listView);
		searchView = (IEditText) findViewById(R.id.searchView);

		adapter = new BranchAdapter(this, branches);

		listView.setAdapter(adapter);

		// Puts the search icon at the right edge of the field (the arguments are left, top, right,
		// bottom; 0 means none).
		searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);

		// Turns on the ListView's built-in text filtering, which works through the adapter only if
		// the adapter is Filterable.
		listView.setTextFilterEnabled(true);

		searchView.addTextChangedListener(new IndexedTextWatcher(this, 3));
		listView.setOnItemClickListener(new ItemClickDispatcher(this,6));

		WindowCompat.setDecorFitsSystemWindows(window, false);
		window.getDecorView();
		(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new WindowInsetsControllerImplApi30(window) : new WindowInsetsControllerLegacy(window)).setLightStatusBar();

		View rootLayout = findViewById(R.id.root_layout);
		ExceptionThrower insetsListener = new ExceptionThrower(9);
		ViewCompatUtil.setOnApplyWindowInsetsListener(rootLayout, insetsListener);
		ViewCompatUtil.requestApplyInsets(findViewById(R.id.root_layout));
	}

	@Override
	public void onResume() {
		super.onResume();

		getSharedPreferences("false", MODE_PRIVATE);
		getSharedPreferences("customerNumber", MODE_PRIVATE);
		getSharedPreferences("clientID", MODE_PRIVATE);
		getSharedPreferences("cliPass", MODE_PRIVATE);
		getSharedPreferences("branchCode", MODE_PRIVATE);
		getSharedPreferences("clientName", MODE_PRIVATE);
		getSharedPreferences("SessionNum", MODE_PRIVATE);
		getSharedPreferences("lastLoginDate", MODE_PRIVATE);

		getSharedPreferences("languageLocal", MODE_PRIVATE);
		getSharedPreferences("TransfersBiometric", MODE_PRIVATE);

        getSharedPreferences("BiometricToken", MODE_PRIVATE);
        getSharedPreferences("DeviceNAme", MODE_PRIVATE);
        getSharedPreferences("bioClientName", MODE_PRIVATE);

		SharedPreferences prefs = getSharedPreferences("Token", MODE_PRIVATE);

		prefs.edit();

		// This test wants exactly "en", unlike the "contains ar" test in onCreate. For the same
		// stored value, such as "fr", onCreate picks English but this picks Arabic. Since onResume
		// runs after onCreate, its choice is applied last.
		String languageLocal = prefs.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar");
		if (languageLocal != null && languageLocal.equalsIgnoreCase("en")) {
			LocaleHelper.setEnglish(this);
		} else {
			LocaleHelper.setArabic(this);
		}

		RootBeer rootBeer = new RootBeer(this);
		RootDetector rootDetector = new RootDetector(this);

		// The first matching check shows the warning and the rest are skipped; every resume runs
		// the chain again.
		if (rootBeer.isRooted()) {
			DialogUtils.showRootWarning(this);
		} else if (RootDetector.isFridaServerRunning()) {
			DialogUtils.showRootWarning(this);
		} else if (RootDetector.isFridaMapsPresent()) {
			DialogUtils.showRootWarning(this);
		} else if (rootDetector.isDeviceRooted()) {
			DialogUtils.showRootWarning(this);
		} else if (RootDetector.isAdbEnabled(getApplicationContext())) {
			DialogUtils.showRootWarning(this);
		}
	}
}
