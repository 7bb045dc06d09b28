/*
 * Base for screens that share one template. It applies the stored language in attachBaseContext,
 * onCreate and onResume. It builds a layout with one or two toolbars, a background scaled down to
 * the screen and a row of five menu buttons, the one matching pageName being highlighted. It then
 * inflates the subclass layout into the container. Each menu button calls fetchAppInfo with its
 * own data mode, and the reply goes to ResponseHandler2. On every resume the device is checked for
 * root, Frida and ADB, and a warning dialog is shown if a check matches.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public abstract class BaseTemplateActivity extends BaseActivity {

    /**
     * The subclass content; it is inflated into the container as the last step of onCreate.
     */
    public final int layoutRes;
    public final int titleRes;
    /**
     * True only from the (titleRes, pageName) constructor, which also fixes the layout to
     * tab_activity. When true, the secondary toolbar is shown and titleLayout is hidden.
     */
    public final boolean useSecondaryToolbar;
    public LinearLayout titleLayout;
    public Button homeButton, faqButton, locatorButton, currencyButton, contactButton;
    public ArrayList currencyList;
    public ArrayList atmList;
    public ArrayList branchList;
    public ArrayList bankInfoList;
    public ArrayList faqList;
    public ImageView backgroundImage;
    /**
     * Chooses which menu button is highlighted. The two-argument (layoutRes, titleRes) constructor
     * leaves it null, so no button is highlighted.
     */
    public String pageName;
    public Toolbar toolbar;
    public Toolbar secondaryToolbar;
    public ITextView titleView;

    public BaseTemplateActivity(int titleRes, String pageName) {
        this.layoutRes = R.layout.tab_activity;
        this.titleRes = titleRes;
        this.useSecondaryToolbar = true;
        this.pageName = pageName;
    }

    public BaseTemplateActivity(int layoutRes, int titleRes, String pageName) {
        this.useSecondaryToolbar = false;
        this.layoutRes = layoutRes;
        this.titleRes = titleRes;
        this.pageName = pageName;
    }

    public BaseTemplateActivity(int layoutRes, int titleRes) {
        this.useSecondaryToolbar = false;
        this.layoutRes = layoutRes;
        this.titleRes = titleRes;
    }

    /**
     * The opened preference files are not kept. The language is read from the "Token" file under
     * "languageLocal". When it is missing, the default is "en" if LanguageUtils reports English as
     * the device default, and "ar" otherwise. The wrapped context must reach super here so that
     * the activity's resources use that locale.
     */
    @Override
    public final void attachBaseContext(Context base) {

        // Open the preference files
        base.getSharedPreferences("false", MODE_PRIVATE);
        base.getSharedPreferences("customerNumber", MODE_PRIVATE);
        base.getSharedPreferences("clientID", MODE_PRIVATE);
        base.getSharedPreferences("cliPass", MODE_PRIVATE);
        base.getSharedPreferences("branchCode", MODE_PRIVATE);
        base.getSharedPreferences("clientName", MODE_PRIVATE);
        base.getSharedPreferences("SessionNum", MODE_PRIVATE);
        base.getSharedPreferences("lastLoginDate", MODE_PRIVATE);
        base.getSharedPreferences("languageLocal", MODE_PRIVATE);
        base.getSharedPreferences("TransfersBiometric", MODE_PRIVATE);
        base.getSharedPreferences("BiometricToken", MODE_PRIVATE);
        base.getSharedPreferences("DeviceNAme", MODE_PRIVATE);
        base.getSharedPreferences("bioClientName", MODE_PRIVATE);
        // Get shared preferences
        SharedPreferences sharedPreferences = base.getSharedPreferences("Token", MODE_PRIVATE);
        sharedPreferences.edit();

        // Retrieve language preference
        String language = sharedPreferences.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar");

        // Wrap the base context with locale context
        super.attachBaseContext(LocaleContextWrapper.createLocalizedContext(base, sharedPreferences.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar")));

        // Set locale
        if (language.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(base);
        } else {
            LocaleHelper.setArabic(base);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and recording of this window and blanks it in the
        // recent-apps list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Initialize session and language settings
        SessionPrefs sessionPrefs = new SessionPrefs(this);
        // Kept for the toolbar language blocks further down.
        HashMap map = sessionPrefs.loadSession();

        String language = sessionPrefs.getLocalLanguage();
        // A null language counts as Arabic, as does any value other than "en".
        if (language != null && language.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }

        // Set content view
        setContentView(R.layout.activity_drawer_main_template);

        // Initialize views
        titleLayout = findViewById(R.id.titleLayout);
        toolbar = findViewById(R.id.toolbar_actionbar);
        secondaryToolbar = findViewById(R.id.toolbar_actionbar_2);
        backgroundImage = findViewById(R.id.backgroundImage);

        // Scale and set background image
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int viewWidth = metrics.widthPixels;
        int viewHeight = metrics.heightPixels;
        Drawable draw = getResources().getDrawable(R.drawable.new_background_nib);
        Bitmap bitmap = ((BitmapDrawable) draw).getBitmap();
        int bmpWidth = bitmap.getWidth();
        int bmpHeight = bitmap.getHeight();
        int scaleFactor = 1;
        if (bmpHeight > viewHeight || bmpWidth > viewWidth) {
            int halfHeight = bmpHeight / 2;
            int halfWidth = bmpWidth / 2;
            while ((halfHeight / scaleFactor) >= viewHeight
                    && (halfWidth / scaleFactor) >= viewWidth) {
                scaleFactor *= 2;
            }
        }
        Bitmap scaleBitmap = Bitmap.createScaledBitmap(
                bitmap,
                bmpWidth / scaleFactor,
                bmpHeight / scaleFactor,
                true
        );
        // If scaling returns null, the view falls back to the plain white colour.
        if (scaleBitmap != null) {
            backgroundImage.setImageBitmap(scaleBitmap);
        } else {
            backgroundImage.setBackgroundColor(ContextCompat.getColor(this, R.color.myWhiteColor));
        }

        // Hide logout button
        ImageButton logoutButton = toolbar.findViewById(R.id.logoutBTN);
        // The logout button is hidden on every screen built from this base.
        logoutButton.setVisibility(View.GONE);

        // Configure toolbars based on the useSecondaryToolbar flag
        if (useSecondaryToolbar) {
            titleLayout.setVisibility(View.GONE);
            secondaryToolbar.setVisibility(View.VISIBLE);
        } else {
            titleLayout.setVisibility(View.VISIBLE);
            secondaryToolbar.setVisibility(View.GONE);
        }

        // Configure primary toolbar
        if (toolbar != null) {
            titleView = toolbar.findViewById(R.id.toolbar_title);
            titleView.setText(titleRes);
            toolbar.setNavigationIcon(R.drawable.ic_arrow_down);

            // Initialize and style menu buttons
            homeButton = findViewById(R.id.homeButton);
            faqButton = findViewById(R.id.faqButton);
            locatorButton = findViewById(R.id.locatorButton);
            currencyButton = findViewById(R.id.currencyButton);
            contactButton = findViewById(R.id.contactButton);

            // The ids become 0 to 4, as on the login page. After this, findViewById with the layout
            // ids no longer finds these buttons.
            homeButton.setId(0);
            faqButton.setId(1);
            contactButton.setId(2);
            currencyButton.setId(3);
            locatorButton.setId(4);

            // Highlight selected menu item based on pageName
            if (pageName != null) {
                // Names are matched exactly and are case-sensitive; any other value leaves all
                // five buttons in their default style.
                switch (pageName) {
                    case "Home":
                        homeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_select, 0, 0);
                        homeButton.setTextColor(getResources().getColor(R.color.myPrimaryColor));
                        break;
                    case "FAQs":
                        faqButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.faq_primery, 0, 0);
                        faqButton.setTextColor(getResources().getColor(R.color.myPrimaryColor));
                        break;
                    case "Contacts":
                        contactButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.contact_us_primary, 0, 0);
                        contactButton.setTextColor(getResources().getColor(R.color.myPrimaryColor));
                        break;
                    case "Currency":
                        currencyButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.currency_primary, 0, 0);
                        currencyButton.setTextColor(getResources().getColor(R.color.myPrimaryColor));
                        break;
                    case "Locator":
                        locatorButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.locator_primary, 0, 0);
                        locatorButton.setTextColor(getResources().getColor(R.color.myPrimaryColor));
                        break;
                }
            }

            // Set language for toolbar
            if (map.get("languageLocal") != null && !((String) map.get("languageLocal")).trim().equals("")) {
                String currentLanguage = (String) map.get("languageLocal");
                Objects.requireNonNull(currentLanguage);
                if (currentLanguage.contains("ar")) {
                    LocaleHelper.setArabic(this);
                } else {
                    LocaleHelper.setEnglish(this);
                }
            } else if (LanguageUtils.isDefaultLanguage("en")) {
                LocaleHelper.setEnglish(this);
            } else {
                LocaleHelper.setArabic(this);
            }

            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        }

        // Configure secondary toolbar
        if (secondaryToolbar != null) {
            ((ITextView) secondaryToolbar.findViewById(R.id.toolbar_title)).setText(titleRes);
            secondaryToolbar.setNavigationIcon(R.drawable.ic_arrow_down);

            // Set language for secondary toolbar
            if (map.get("languageLocal") != null && !((String) map.get("languageLocal")).trim().equals("")) {
                String currentLanguage = (String) map.get("languageLocal");
                Objects.requireNonNull(currentLanguage);
                if (currentLanguage.contains("ar")) {
                    LocaleHelper.setArabic(this);
                } else {
                    LocaleHelper.setEnglish(this);
                }
            } else if (LanguageUtils.isDefaultLanguage("en")) {
                LocaleHelper.setEnglish(this);
            } else {
                LocaleHelper.setArabic(this);
            }

            secondaryToolbar.setNavigationOnClickListener(v -> onBackPressed());
        }

        // Set click listeners for menu buttons
        homeButton.setOnClickListener(v -> fetchAppInfo("0"));
        faqButton.setOnClickListener(v -> fetchAppInfo("1"));
        contactButton.setOnClickListener(v -> fetchAppInfo("3"));
        currencyButton.setOnClickListener(v -> fetchAppInfo("4"));
        locatorButton.setOnClickListener(v -> fetchAppInfo("2"));

        // Configure window and status bar
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        getWindow().getDecorView();
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new WindowInsetsControllerImplApi30(window) : new WindowInsetsControllerLegacy(window)).setLightStatusBar();

        // Apply window insets to main layout
        View mainLayout = findViewById(R.id.mainLayout);
        InsetsPaddingListener insetsListener = new InsetsPaddingListener(6);
        ViewCompatUtil.setOnApplyWindowInsetsListener(mainLayout, insetsListener);
        ViewCompatUtil.requestApplyInsets(findViewById(R.id.mainLayout));

        // Inflate content into container
        ViewGroup container = findViewById(R.id.container);
        // View.inflate with a container adds the subclass layout's views as its children.
        View.inflate(this, layoutRes, container);
    }

    @Override
    public void onResume() {
        // The language is applied again on each resume, so a change made on another screen takes
        // effect here.
        super.onResume();
        SessionPrefs sessionPrefs = new SessionPrefs(this);
        sessionPrefs.loadSession();

        String language = sessionPrefs.getLocalLanguage();
        if (language != null && language.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }
        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootChecker = new RootDetector(this);

        // The checks run in order and the first one that matches shows the warning, so a resume
        // shows at most one dialog.
        if (rootBeer.isRooted()) {
            DialogUtils.showRootWarning(this);
        } else if (RootDetector.isFridaServerRunning()) {
            DialogUtils.showRootWarning(this);
        } else if (RootDetector.isFridaMapsPresent()) {
            DialogUtils.showRootWarning(this);
        } else if (rootChecker.isDeviceRooted()) {
            DialogUtils.showRootWarning(this);
        } else if (RootDetector.isAdbEnabled(getApplicationContext())) {
            DialogUtils.showRootWarning(this);
        }
    }

    /**
     * type is the dataMode: "1" FAQs, "2" locator, "3" bank information, "4" rates (ResponseHandler2
     * kind 26), as the login page sends them.
     */
    public final void fetchAppInfo(String type) {
        // The dialog can be cancelled by the user. It is handed to ResponseHandler2 along with
        // kind 26 and the data mode.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setCancelable(true);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();
        AppInfoReq appInfoReq = new AppInfoReq();

        appInfoReq.setDataMode(type);
        SessionPrefs sessionPrefs = new SessionPrefs(BaseTemplateActivity.this);
        // A missing languageLocal falls back to the device's language, as on the rest of this
        // screen. A value containing "ar" sends lang "2"; anything else sends "1".
        appInfoReq.setLang(sessionPrefs.getLocalLanguage().contains("ar") ? "2" : "1");
        MobileBankingApi apiService = ApiClient.getInstance().buildSecureService(this);
        // If the service cannot be built, the dialog is closed and a toast is shown, and no
        // request is sent.
        if (apiService == null) {
            progress.dismiss();
            Toast.makeText(this, "Failed to initialize API service due to invalid configuration.", Toast.LENGTH_LONG).show();
            return;
        }
        apiService.getAppInfo(appInfoReq).enqueue(new ResponseHandler2(this, 26, type, progress));
    }
}
