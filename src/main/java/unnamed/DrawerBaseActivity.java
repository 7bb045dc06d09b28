/*
 * Base screen for signed-in pages. It inflates a shared layout with a toolbar, a bottom bar of
 * buttons and a scaled background image, then inflates the subclass's contentLayoutRes into the
 * container view. attachBaseContext wraps the context in the saved language. onCreate loads the
 * session map that onResume later reads to reapply English or Arabic, so onResume depends on
 * onCreate having run. onStart and each user interaction reset an inactivity timer, and onTimeout
 * logs out a live session. onResume also warns when device-integrity checks trip, and it
 * re-registers a screen-off receiver that onDestroy unregisters.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.scottyab.rootbeer.RootBeer;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Objects;

public abstract class DrawerBaseActivity extends BaseActivity implements TimeoutListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Layout resource inflated into the container view in onCreate; it is set by the argument
     * constructors.
     */
    public int contentLayoutRes;
    public LinearLayout titleLayout;
    public ImageButton logoutButton;
    /**
     * Session map loaded in onCreate; onResume reads its "languageLocal" entry and throws if that
     * entry is absent.
     */
    public HashMap userPrefs;
    /**
     * Registered for screen-off broadcasts in onResume, replaced on every resume and unregistered
     * in onDestroy.
     */
    public ScreenLockReceiver screenLockReceiver;
    public ConstraintLayout bottomBar;
    public Button homeButton;
    public Button mobilePayButton;
    public Button cardsButton;
    public Button sepPayButton;
    public Button menuButton;
    public Button moreButton;
    public Toolbar toolbar;
    /**
     * String resource shown in the toolbar title when the toolbar exists.
     */
    public int titleRes;


    public ImageView backgroundImage;
    /**
     * Set to "3" by the three argument constructors; the no-argument constructor leaves it null.
     */
    public String version;

    /**
     * The third argument is not stored.
     */
    public DrawerBaseActivity(int contentLayoutRes, int titleRes, int extra) {
        this.version = "3";
        this.contentLayoutRes = contentLayoutRes;
        this.titleRes = titleRes;

    }

    public DrawerBaseActivity(int contentLayoutRes, int titleRes) {
        this.version = "3";
        this.contentLayoutRes = contentLayoutRes;
        this.titleRes = titleRes;

    }

    public DrawerBaseActivity(int contentLayoutRes, int titleRes, Object extra) {
        this.version = "3";
        this.contentLayoutRes = contentLayoutRes;
        this.titleRes = titleRes;
    }

    /**
     * Leaves contentLayoutRes and titleRes at 0 and version null.
     */
    public DrawerBaseActivity() {
    }

    /**
     * Keeps the first and last three characters and replaces each character between them with '*'.
     * For example, "0912345678" has 10 characters, so the loop runs for i from 3 to 6 and the
     * result is "091****678". Inputs of six characters or fewer come back unchanged, and a null
     * input throws on length().
     */
    public static String maskMiddle(String phone) {
        if (phone.length() > 6) {
            StringBuilder maskedPhone = new StringBuilder();
            // Keep the first 3 digits
            maskedPhone.append(phone, 0, 3);
            // Replace the next (phone.length() - 6) digits with asterisks
            for (int i = 3; i < phone.length() - 3; i++) {
                maskedPhone.append('*');
            }
            // Keep the last 3 digits
            maskedPhone.append(phone.substring(phone.length() - 3));
            return maskedPhone.toString();
        } else {
            return phone; // Return the original number if it's too short
        }
    }

    /**
     * Creates a Downloads MediaStore entry named fileName with an Excel MIME type, Base64-decodes
     * byteData and writes the result into it. The toast appears only after a stream was opened and
     * written. An IOException is printed and not rethrown.
     */
    public static void saveToDownloads(Context context, byte[] byteData, String fileName) {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.ms-excel");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

        // MediaStore.Downloads and RELATIVE_PATH exist only from API 29 (Q). On older versions uri
        // stays null, so nothing is written and no toast is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        }

        try {
            if (uri != null) {
                // Try-with-resources closes the stream even when decoding or writing throws.
                try (OutputStream outStream = resolver.openOutputStream(uri)) {
                    if (outStream != null) {
                        byte[] arr = Base64Codec.decode(byteData);
                        outStream.write(arr);
                        outStream.flush();
                        Toast.makeText(context.getApplicationContext(), context.getString(R.string.saved_successfully_hint), Toast.LENGTH_LONG).show();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the platform "status_bar_height" dimension by name. An id of 0 means the dimension
     * was not found, and the method then returns 0.
     */
    public final int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        LogHelper.logDebug("s", "getStatusBarHeight: result " + result);
        return result;
    }

    @Override
    public final void onTimeout() {
        {
            SessionPrefs session = new SessionPrefs(DrawerBaseActivity.this);
            HashMap userPrefs = session.loadSession();
            CryptoUtils.getSessionNumKey();

            if (userPrefs.get("SessionNum") != null && !Objects.equals(userPrefs.get("SessionNum"), "")) {

                session.logout(DrawerBaseActivity.this, "sessionTimeout");
            }
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {

        newBase.getSharedPreferences("false", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("customerNumber", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("clientID", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("cliPass", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("branchCode", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("clientName", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("SessionNum", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("lastLoginDate", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("languageLocal", Context.MODE_PRIVATE);

        newBase.getSharedPreferences("TransfersBiometric", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("BiometricToken", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("DeviceNAme", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("bioClientName", Context.MODE_PRIVATE);

        SharedPreferences user_prefs = newBase.getSharedPreferences("Token", Context.MODE_PRIVATE);
        SharedPreferences.Editor user_prefEditor = user_prefs.edit();

        String language = user_prefs.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar");

        Context context = LocaleContextWrapper.createLocalizedContext(newBase, user_prefs.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar"));

        super.attachBaseContext(context);

        // The value "en", matched case-insensitively, selects English; any other value selects
        // Arabic. Both are applied to the unwrapped newBase.
        if (language.equalsIgnoreCase("en"))
            LocaleHelper.setEnglish(newBase);
        else
            LocaleHelper.setArabic(newBase);

    }

    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops the window contents from being captured in screenshots or shown in the
        // recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        SessionPrefs session = new SessionPrefs(this);

        userPrefs = session.loadSession();

        // requireNonNull throws when the session lacks languageLocal; any value containing "ar"
        // picks Arabic.
        if (!Objects.requireNonNull((String) userPrefs.get("languageLocal")).contains("ar")) {
            LocaleHelper.setEnglish(DrawerBaseActivity.this);
        } else {
            LocaleHelper.setArabic(DrawerBaseActivity.this);
        }

        setContentView(R.layout.activity_drawer_main);
        backgroundImage = findViewById(R.id.backgroundImage);
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The current display size in pixels becomes the target size for scaling the background
        // image.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        Bitmap backgroundBitmap = getBackgroundBitmap(DrawerBaseActivity.this, screenWidth, screenHeight);
        // Falls back to a plain white background when no bitmap is produced.
        if (backgroundBitmap != null) {
            backgroundImage.setImageBitmap(backgroundBitmap);
        } else {
            backgroundImage.setBackgroundColor(ContextCompat.getColor(DrawerBaseActivity.this, R.color.myWhiteColor));
        }

        bottomBar = findViewById(R.id.bottom_bar_activity);
        bottomBar.bringToFront();
        bottomBar.setOnApplyWindowInsetsListener(null);
        bottomBar.setPadding(0, 0, 0, 0);

        homeButton = (Button) findViewById(R.id.homeButton);
        mobilePayButton = (Button) findViewById(R.id.mobilePayBTN);
        cardsButton = (Button) findViewById(R.id.cardsButton);
        sepPayButton = (Button) findViewById(R.id.SEPPayButton);
        menuButton = (Button) findViewById(R.id.menuButton);
        moreButton = (Button) findViewById(R.id.menuButton);

        titleLayout = findViewById(R.id.titleLayout);

        toolbar = findViewById(R.id.toolbar_actionbar_2);
        ConstraintLayout tempConstraint = findViewById(R.id.tempConstraint);
        logoutButton = findViewById(R.id.logoutBTN);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myWhiteColor));

        if (toolbar != null) {
            ITextView textView = toolbar.findViewById(R.id.toolbar_title);
            textView.setText(titleRes);
            toolbar.setNavigationIcon(R.drawable.ic_arrow_down);

            // Unlike the check above, this one tolerates a missing or blank language and defaults
            // to English.
            if (userPrefs != null && userPrefs.get("languageLocal") != null
                    && !((String) userPrefs.get("languageLocal")).trim().equals("")) {
                String lang = (String) userPrefs.get("languageLocal");
                if (lang.contains("ar")) {
                    LocaleHelper.setArabic(DrawerBaseActivity.this);
                } else {
                    LocaleHelper.setEnglish(DrawerBaseActivity.this);
                }
            } else {
                LocaleHelper.setEnglish(DrawerBaseActivity.this);
            }

            // The toolbar navigation icon gets listener index 0, and the bottom-bar buttons below
            // get indexes 1 to 5.
            toolbar.setNavigationOnClickListener(new TabClickListener(this, 0));
        }

        homeButton.setId(0);
        mobilePayButton.setId(1);
        cardsButton.setId(2);
        sepPayButton.setId(3);
        moreButton.setId(4);


        homeButton.setOnClickListener(new TabClickListener(this, 1));
        mobilePayButton.setOnClickListener(new TabClickListener(this, 2));
        cardsButton.setOnClickListener(new TabClickListener(this, 3));
        sepPayButton.setOnClickListener(new TabClickListener(this, 4));
        moreButton.setOnClickListener(new TabClickListener(this, 5));

        ViewGroup contentFrameLayout = findViewById(R.id.container);
        // Because a root is passed, the subclass layout is attached inside the container view.
        View activityView = View.inflate(this, contentLayoutRes, contentFrameLayout);

        logoutButton.setOnClickListener(new ActivationClickListener(5, DrawerBaseActivity.this, session));

        // Content is drawn behind the system bars; the insets listener set on mainLayout below
        // handles the spacing instead.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        Window window = getWindow();
        getWindow().getDecorView();
        ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ? new WindowInsetsControllerImplApi30(window) : new WindowInsetsControllerLegacy(window)).setLightStatusBar();

        View mainLayout = findViewById(R.id.mainLayout);
        ViewCompatUtil.setOnApplyWindowInsetsListener(mainLayout, new ExceptionThrower(7));
        // Asks for insets to be dispatched now, so the listener set just above runs without
        // waiting for the next layout pass.
        ViewCompatUtil.requestApplyInsets(findViewById(R.id.mainLayout));
    }

    @Override public void onDestroy() {
        super.onDestroy();

        // The receiver exists only if onResume registered it.
        if (screenLockReceiver != null) {
            unregisterReceiver(screenLockReceiver);
            Log.d("MainActivity", "ScreenLockReceiver unregistered.");
        }

    }

    @Override public void onResume() {
        super.onResume();
        // Throws if userPrefs lacks languageLocal, and a NullPointerException occurs if onCreate
        // never set userPrefs.
        if (!Objects.requireNonNull((String) userPrefs.get("languageLocal")).contains("ar")) {
            LocaleHelper.setEnglish(DrawerBaseActivity.this);
        } else {
            LocaleHelper.setArabic(DrawerBaseActivity.this);
        }
        RootBeer rootBeer = new RootBeer(DrawerBaseActivity.this);
        RootDetector rootDetector = new RootDetector(DrawerBaseActivity.this);

        // Warn the user when the device is rooted, instrumented or has debugging enabled
        if (rootBeer.isRooted()) {
            DialogUtils.showRootWarning(DrawerBaseActivity.this);
        } else if (RootDetector.isFridaServerRunning()) {
            DialogUtils.showRootWarning(DrawerBaseActivity.this);
        } else if (RootDetector.isFridaMapsPresent()) {
            DialogUtils.showRootWarning(DrawerBaseActivity.this);
        } else if (rootDetector.isDeviceRooted()) {
            DialogUtils.showRootWarning(DrawerBaseActivity.this);
        } else if (RootDetector.isAdbEnabled(getApplicationContext())) {
            DialogUtils.showRootWarning(DrawerBaseActivity.this);
        }

        // Removes the receiver from the previous resume before registering a new one, so repeated
        // resume cycles do not leave several receivers registered.
        if (screenLockReceiver != null) {
            unregisterReceiver(screenLockReceiver);
        }
        screenLockReceiver = new ScreenLockReceiver(DrawerBaseActivity.this);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenLockReceiver, filter);

    }

    @Override public void onStart() {
        super.onStart();
        // Restarts the inactivity countdown each time the screen becomes visible.
        CryptoUtils.resetTimeout(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Any touch, key or trackball event restarts the same countdown.
        CryptoUtils.resetTimeout(this);
    }

    /**
     * Sizes the list from a fixed 80dp per row plus the dividers between rows, without measuring
     * the rows themselves. For example, 3 items at density 2.0 with a 1px divider give 3 × 160 + 2
     * × 1 = 482px. Returns false and changes nothing when the list has no adapter.
     */
    public boolean setListViewHeight(ListView listView) {
        Adapter listAdapter = listView.getAdapter();
        if (listAdapter != null) {

            int height = listAdapter.getCount();

            int totalHeight = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics()) * height);
            int temp = Math.max(0, height - 1) * listView.getDividerHeight();

            ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
            layoutParams.height = totalHeight + temp;
            listView.setLayoutParams(layoutParams);
            listView.requestLayout();

            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns a power of two, doubling while half of each original side divided by the factor
     * still reaches the desired size. For example, 4320×7680 scaled toward 1080×1920 gives half
     * sides of 2160×3840. Factor 1 passes, factor 2 passes (1080 ≥ 1080 and 1920 ≥ 1920), and
     * factor 4 fails, so the result is 4. The factor stays 1 when the original already fits within
     * the desired size on both sides.
     */
    public int calculateInSampleSize(int originalWidth, int originalHeight, int desiredWidth, int desiredHeight) {
        int inSampleSize = 1;

        if (originalHeight > desiredHeight || originalWidth > desiredWidth) {
            final int halfHeight = originalHeight / 2;
            final int halfWidth = originalWidth / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // dimensions larger than the desired dimensions
            while ((halfHeight / inSampleSize) >= desiredHeight && (halfWidth / inSampleSize) >= desiredWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Divides the decoded bitmap's sides by the power-of-two factor and resamples with filtering.
     * The result can therefore stay larger than the desired size, but never smaller than half of
     * it on both sides.
     */
    public Bitmap scaleBitmap(Bitmap originalBitmap, int desiredWidth, int desiredHeight) {
        int originalWidth = originalBitmap.getWidth();
        int originalHeight = originalBitmap.getHeight();

        int inSampleSize = calculateInSampleSize(originalWidth, originalHeight, desiredWidth, desiredHeight);
        int scaledWidth = originalWidth / inSampleSize;
        int scaledHeight = originalHeight / inSampleSize;

        return Bitmap.createScaledBitmap(originalBitmap, scaledWidth, scaledHeight, true);
    }

    public Bitmap getBackgroundBitmap(Context context, int screenWidth, int screenHeight) {
        // The cast assumes the drawable resource is a BitmapDrawable.
        Bitmap originalBitmap = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.new_background_nib)).getBitmap();
        return scaleBitmap(originalBitmap, screenWidth, screenHeight);
    }
}
