/*
 * Shows a searchable list of the branches passed in the intent under "DT", drawn edge to edge with
 * a light status bar. Each time the screen resumes, it re-applies the stored language and runs a
 * chain of root and instrumentation checks. The first check that fires shows the same warning
 * dialog.
 */
package com.bratavik.mobile.beneficiary;

import unnamed.ExceptionThrower;
import androidx.core.view.WindowCompat;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import com.bratavik.mobile.ui.IEditText;
import com.bratavik.nib1.R;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.BranchAdapter;
import unnamed.DialogUtils;
import unnamed.IndexedTextWatcher;
import unnamed.ItemClickDispatcher;
import unnamed.LocaleHelper;
import unnamed.RootDetector;
import unnamed.SessionPrefs;
import unnamed.ViewCompatUtil;
import unnamed.WindowInsetsControllerImplApi30;
import unnamed.WindowInsetsControllerLegacy;

public class BranchesCustom extends BaseActivity {

    /**
     * The literal 00 is octal and equals 0.
     */
    public static final int DEFAULT_CODE = 00;
    public BranchAdapter adapter;
    /**
     * Starts empty so the adapter gets a list even when the intent has no "DT" extra.
     */
    public ArrayList beneficiaries = new ArrayList();
    public IEditText searchView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.branches_activity);

        if (getIntent().getSerializableExtra("DT") != null) {
            beneficiaries = (ArrayList) getIntent().getSerializableExtra("DT");
        }

        ListView listView = findViewById(R.id.listView);
        adapter = new BranchAdapter(this, beneficiaries);
        listView.setAdapter(adapter);
        searchView = findViewById(R.id.searchView);
        searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);
        listView.setTextFilterEnabled(true);

        searchView.addTextChangedListener(new IndexedTextWatcher(this, 2));
        listView.setOnItemClickListener(new ItemClickDispatcher(this, 5));

        // With decor fitting off, the content draws under the system bars. The insets listener is
        // then registered on root_layout, and an insets pass is requested so that it receives the
        // current insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        Window window = getWindow();
        getWindow().getDecorView();
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new WindowInsetsControllerImplApi30(window) : new WindowInsetsControllerLegacy(window)).setLightStatusBar();

        View mainView = findViewById(R.id.root_layout);
        ViewCompatUtil.setOnApplyWindowInsetsListener(mainView, new ExceptionThrower(8));
        ViewCompatUtil.requestApplyInsets(findViewById(R.id.root_layout));

    }

    @Override
    public final void onResume() {
        super.onResume();
        SessionPrefs sp = new SessionPrefs(this);
        sp.loadSession();
        String lang = sp.getLocalLanguage();
        // The comparison ignores case, and any other value, including null, switches to Arabic.
        if (lang != null && lang.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }

        RootBeer rootBeer = new RootBeer(this);
        RootDetector detector = new RootDetector(this);
        // The else-if chain stops at the first positive check, so a resume shows at most one
        // warning. The order is the RootBeer check, a running Frida server or Frida maps,
        // RootDetector's own root check, and then ADB being enabled.
        if (rootBeer.isRooted()) {
            DialogUtils.showRootWarning(this);
        } else if (RootDetector.isFridaServerRunning() ||
                RootDetector.isFridaMapsPresent()) {
            DialogUtils.showRootWarning(this);
        } else if (detector.isDeviceRooted()) {
            DialogUtils.showRootWarning(this);
        } else if (RootDetector.isAdbEnabled(getApplicationContext())) {
            DialogUtils.showRootWarning(this);
        }
    }
}
