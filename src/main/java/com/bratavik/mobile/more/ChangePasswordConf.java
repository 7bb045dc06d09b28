package com.bratavik.mobile.more;

import androidx.core.content.ContextCompat;
import unnamed.ExceptionThrower;
import androidx.core.view.WindowCompat;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.scottyab.rootbeer.RootBeer;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.ChangePasswordClickListener2;
import unnamed.CryptoUtils;
import unnamed.DialogUtils;
import unnamed.LanguageUtils;
import unnamed.LocaleContextWrapper;
import unnamed.LocaleHelper;
import unnamed.RootDetector;
import unnamed.SessionPrefs;
import unnamed.TimeoutListener;
import unnamed.ViewCompatUtil;
import unnamed.WindowInsetsControllerImplApi30;
import unnamed.WindowInsetsControllerLegacy;

/**
 * ChangePasswordConf activity handles the confirmation step
 * after the user attempts to change their password.
 * It displays an error message (if any) and provides navigation back to the accounts dashboard.
 */
public class ChangePasswordConf extends BaseActivity implements TimeoutListener {

    public static final int DEFAULT_INT = 0;
	public TextView errorMessagesTxt;
	public IButton backBtn;
	public String sessionNum, responseCode;
	public ImageButton logoutBTN;
	public SessionPrefs preferenceHelper;
	public HashMap preferences;
	public ImageView backgroundImageView;

	@Override
	public final void onTimeout() {
		// Session expired logic: check if user session is active
		SessionPrefs preferenceHelper = new SessionPrefs(ChangePasswordConf.this);
		// Same rule as the change-password screen: the timer always stops, and logout happens only
		// for a non-empty SessionNum.
		HashMap preferences = preferenceHelper.loadSession();
		CryptoUtils.stopSessionTimer(); // Stop the inactivity timer
		// If session still exists, log out
		if (preferences.get("SessionNum") != null && !Objects.equals(preferences.get("SessionNum"), "")) {
			preferenceHelper.logout(ChangePasswordConf.this, "sessionTimeout");
		}
	}

	/**
	 * attachBaseContext is a lifecycle method that allows setting or modifying
	 * the context of an activity before its creation. This method is overridden
	 * to handle localization and apply the user's preferred language settings.
	 *
	 * @param base The base context to be wrapped.
	 */
	@Override
	public final void attachBaseContext(Context base) {
		// Accessing multiple shared preference files for user session and preferences
		SharedPreferences preferences = base.getSharedPreferences("false", Context.MODE_PRIVATE); // Flag for false state
		SharedPreferences customerNumber = base.getSharedPreferences("customerNumber", Context.MODE_PRIVATE); // Customer number
		SharedPreferences clientID = base.getSharedPreferences("clientID", Context.MODE_PRIVATE); // Client ID
		SharedPreferences clientPass = base.getSharedPreferences("cliPass", Context.MODE_PRIVATE); // Client password
		SharedPreferences brnCode = base.getSharedPreferences("branchCode", Context.MODE_PRIVATE); // Branch code
		SharedPreferences clientName = base.getSharedPreferences("clientName", Context.MODE_PRIVATE); // Client name
		SharedPreferences sessionPref = base.getSharedPreferences("SessionNum", Context.MODE_PRIVATE); // Session number
		SharedPreferences lastLoginDate = base.getSharedPreferences("lastLoginDate", Context.MODE_PRIVATE); // Last login date
		SharedPreferences languageLocal = base.getSharedPreferences("languageLocal", Context.MODE_PRIVATE); // Current selected language
		SharedPreferences transBiometric = base.getSharedPreferences("TransfersBiometric", Context.MODE_PRIVATE); // Biometric transfer settings
		SharedPreferences bioToken = base.getSharedPreferences("BiometricToken", Context.MODE_PRIVATE); // Biometric token
		SharedPreferences deviceNAme = base.getSharedPreferences("DeviceNAme", Context.MODE_PRIVATE); // Device name
		SharedPreferences bioClientName = base.getSharedPreferences("bioClientName", Context.MODE_PRIVATE); // Biometric client name
		SharedPreferences Token = base.getSharedPreferences("Token", Context.MODE_PRIVATE); // Authentication token
		Token.edit(); // Token editor (though we don't modify it here)
		String locale = Token.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar"); // Retrieve current language
		super.attachBaseContext(
				LocaleContextWrapper.createLocalizedContext(base, Token.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar")));
		// Any value other than "en", ignoring case, takes the Arabic branch.
		if (locale.equalsIgnoreCase("en")) {
			// If language preference is set to English, apply English settings.
			LocaleHelper.setEnglish(base);
		} else {
			// If language is set to Arabic, apply Arabic
			LocaleHelper.setArabic(base);
		}
	}

	// Handles back button press to navigate back to the AccountsDashboard.
	@Override
	public final void onBackPressed() {

		// By default this finishes the activity, but the method keeps running: the session is
		// saved and the dashboard started afterwards.
		super.onBackPressed(); // Call the default back press behavior

		SessionPrefs preferenceHelper = new SessionPrefs(this.getApplicationContext());
		HashMap preferences = preferenceHelper.loadSession();

		// Retrieve and encode the session ID to Base64 format
		byte[] data = new byte[0];
		try {
			// The "sessionId" extra must be present, or getBytes throws.
			data = sessionNum.getBytes("UTF-8"); // Encode session ID as UTF-8 bytes
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// Flag 0 is Base64.DEFAULT, which wraps long output and ends with a newline; for example,
		// "abc" becomes "YWJj\n". This value replaces the stored client login in saveSession
		// below.
		String clientLogin = Base64.encodeToString(data, Base64.DEFAULT);  // Convert to Base64

		// This defaults to "false" when the session has no such entry.
		String loginVal = "false";
		if (preferences.get("false") != null)
			loginVal = (String) (preferences.get("false"));

		// These are written back unchanged, like most entries below, and may be null. Only the two
		// biometric values are turned into empty strings when missing.
		String saveLogin = (String) preferences.get("saveLogin");
		String hideBalance = (String) preferences.get("hideBalance");
		String loc = (String) preferences.get("languageLocal");
		String softToken = "2";
		// "2" is passed for Arabic and "1" for any other language, or when languageLocal is missing.
		if (loc != null && loc.contains("ar")) {
			softToken = "2";
		} else {
			softToken = "1";
		}

		// Save updated session preferences
		preferenceHelper.saveSession(loginVal, softToken, (String) preferences.get("customerNumber"),
				(String) preferences.get("clientID"), clientLogin, (String) preferences.get("branchCode"),
				(String) preferences.get("clientName"), (String) preferences.get("SessionNum"),
				(String) preferences.get("lastLoginDate"),
				preferences.get("TransfersBiometric") == null ? "" : (String) preferences.get("TransfersBiometric"), // Transfer biometric setting
				preferences.get("BiometricToken") == null ? "" : (String) preferences.get("BiometricToken"),
				// Biometric token
				(String) preferences.get("DeviceNAme"), saveLogin, hideBalance, // Hide balance setting
				(String) preferences.get("bioClientName"), (String) preferences.get("Token"));

		// Navigate to AccountsDashboard activity
		if (Objects.requireNonNull(getIntent().getStringExtra("Key")).equals("outside")) {
			// The "Key" extra must be present. Only the "outside" route adds fromLoginPage.
			// CLEAR_TOP removes activities above an existing dashboard instance instead of
			// stacking a new one on top.
			Intent intent = new Intent(ChangePasswordConf.this, AccountsDashboard.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("fromLoginPage", true);
			startActivity(intent);
			finish(); // Close current activity
		} else {
			Intent intent = new Intent(ChangePasswordConf.this, AccountsDashboard.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish(); // Close current activity
		}

	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Block screenshots and screen recording of this screen
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_SECURE,
				WindowManager.LayoutParams.FLAG_SECURE);

		setContentView(R.layout.change_pass_conf_activity);
		// Load session preferences

		preferenceHelper = new SessionPrefs(ChangePasswordConf.this);
		preferences = preferenceHelper.loadSession();
		logoutBTN = findViewById(R.id.logoutBTN);

		backgroundImageView = findViewById(R.id.backgroundImage);

		// This local copy shadows the field. onResume reads the field loaded just above.
		HashMap preferences = preferenceHelper.loadSession();

		// A missing or blank locale falls back to English, and any value containing "ar" selects
		// Arabic.
		if (preferences.get("languageLocal") != null
				&& !Objects.requireNonNull((String) preferences.get("languageLocal")).trim().equals("")) {
			if (Objects.requireNonNull((String) preferences.get("languageLocal")).contains("ar")) {
				LocaleHelper.setArabic(ChangePasswordConf.this);
			} else {
				LocaleHelper.setEnglish(ChangePasswordConf.this);
			}
		} else {
			LocaleHelper.setEnglish(ChangePasswordConf.this);
		}

		// Getting the screen dimensions
		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(metrics);
		int width = metrics.widthPixels;
		int height = metrics.heightPixels;

		// Decode the background bitmap
		Bitmap original_bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.new_background_nib)).getBitmap();
		int bitmap_width = original_bitmap.getWidth();
		int bitmap_height = original_bitmap.getHeight();
		int factor = 1;
		// This is a power-of-two reduction that keeps both sides at or above screen size. Example:
		// 4320x7680 on 1080x1920 gives factor 4. If either side already fits the screen, the
		// factor stays 1.
		if (bitmap_height > height || bitmap_width > width) {
			int halfHeight = bitmap_height / 2;
			int halfWidth = bitmap_width / 2;
			while ((halfHeight / factor) >= height && (halfWidth / factor) >= width) {
				factor *= 2;
			}
		}

		// Scale the background image to match the screen size and display it
		Bitmap scaled_bitmap = Bitmap.createScaledBitmap(original_bitmap, (bitmap_width / factor),
				(bitmap_height / factor), true);

		if (scaled_bitmap != null) {
			backgroundImageView.setImageBitmap(scaled_bitmap);
		} else {
			backgroundImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.myWhiteColor));
		}

		getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor)); // Sets the primary color as the window background

		// Toolbar configuration for page title and navigation buttons
		Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
		toolbar.setVisibility(View.VISIBLE);
		ITextView pageTitle = toolbar.findViewById(R.id.toolbar_title);
		toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
		toolbar.setNavigationOnClickListener(new ChangePasswordClickListener2(ChangePasswordConf.this, 0));

		// The title comes from the "Title" extra, not "Key". It is required, and an unlisted value
		// leaves the layout's title. Arrow cases do not fall through.
		switch (Objects.requireNonNull(getIntent().getStringExtra("Title"))) {

			case "transfer" -> pageTitle.setText(R.string.Page_title_change_transfer_password);
			case "login_in", "login_out" -> pageTitle.setText(R.string.Page_title_change_login_password);
		}

		// Retrieve response data passed via intent
		responseCode = getIntent().getStringExtra("errorCode");
		sessionNum = getIntent().getStringExtra("sessionId");
		String errorMessage = getIntent().getStringExtra("errorMsg");

		backBtn = findViewById(R.id.backBtn);
		errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

		// The "errorCode" extra must be present, or this throws. Other codes keep the default
		// error style and back label, and the message is shown either way.
		if (responseCode.equals("0") || responseCode.equals("14")) {
			// Display success message if the response code is "0" or "14" (success)
			errorMessagesTxt.setTextAppearance(this, R.style.SuccessStyle);
			backBtn.setText(R.string.done);
		}
		errorMessagesTxt.setText(errorMessage); // Set the response message in the error message TextView
		// Set up navigation back button click listener
		backBtn.setOnClickListener(new ChangePasswordClickListener2(ChangePasswordConf.this, 1)); // click back

		// Set up logout button click listener
		logoutBTN.setOnClickListener(new ChangePasswordClickListener2(ChangePasswordConf.this, 2)); // click logout

		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

		// Use a light status bar
		Window window = getWindow();
		getWindow().getDecorView();
		(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R // Android R (API level 30) or higher
				? new WindowInsetsControllerImplApi30(window)
				: new WindowInsetsControllerLegacy(window)).setLightStatusBar();

		// Adjust padding for edge-to-edge support back button
		View v = findViewById(R.id.mainLayout);
		ViewCompatUtil.setOnApplyWindowInsetsListener(v, new ExceptionThrower(19));
		ViewCompatUtil.requestApplyInsets(findViewById(R.id.mainLayout));

	}

	@Override
	public final void onResume() {
		// This uses the field loaded in onCreate. A missing languageLocal falls back to English.
		super.onResume();
		// Apply language settings
		if (preferences.get("languageLocal") == null
				|| !((String) preferences.get("languageLocal")).contains("ar")) {
			LocaleHelper.setEnglish(ChangePasswordConf.this);
		} else {
			LocaleHelper.setArabic(ChangePasswordConf.this);
		}

		// Security checks: rooted device or Frida (hooking framework) detection
		RootBeer rootBeer = new RootBeer(ChangePasswordConf.this);
		RootDetector rootDetector = new RootDetector(ChangePasswordConf.this);
		// The checks stop at the first positive result, so at most one dialog appears per resume.
		// They repeat on every resume.
		if (rootBeer.isRooted()) {
			DialogUtils.showRootWarning(this); // Device is rooted
		} else {
			if (RootDetector.isFridaServerRunning()) {
				DialogUtils.showRootWarning(this); // Frida server detected
			} else {
				if (RootDetector.isFridaMapsPresent()) {
					DialogUtils.showRootWarning(this); // Frida maps found
				} else {
					if (rootDetector.isDeviceRooted()) {
						DialogUtils.showRootWarning(this); // Additional root detection
					} else {
						if (RootDetector.isAdbEnabled(getApplicationContext())) {
							DialogUtils.showRootWarning(this); // ADB is enabled
						}
					}
				}
			}
		}
	}

	@Override
	public final void onUserInteraction() {
		// Update the last interaction timestamp.
		super.onUserInteraction();
		// Every touch or key event restarts the session timer that onTimeout stops.
		CryptoUtils.resetTimeout(ChangePasswordConf.this);
	}

}
