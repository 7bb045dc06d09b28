/*
 * Final onboarding screen that shows the server's answer, carried as a CustomerOnboardingRespDt
 * under the "DT" extra: its error message in green and its addInfo instance id as the sequence
 * number. It picks English or Arabic from the saved session and matches the toolbar back arrow to
 * the text direction. takeScreenshot and onRequestPermissionsResult share request code 2, so a
 * capture started without storage permission finishes only after the user answers the permission
 * prompt.
 */
package com.bratavik.mobile.ocr;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.ocr.dt.CustomerOnboardingRespDt;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import java.util.HashMap;
import java.util.Locale;

import unnamed.BaseTemplateActivity;
import unnamed.ClickSwitchListener;
import unnamed.LocaleHelper;
import unnamed.OnboardingClickListener2;
import unnamed.ScreenshotHelper;
import unnamed.SessionPrefs;

public class OnboardingSucc extends BaseTemplateActivity {
    public static final int initialValue = 0;
    /**
     * The button is set in onCreate and touched again after each capture, so takeScreenshot and
     * the permission callback depend on onCreate having run first.
     */
    public ImageButton captureButton;

    public OnboardingSucc() {
        super(R.layout.onboarding_succ, R.string.page_title_onboarding);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Default back handling finishes this screen, and then LoginPage is started with no Intent
        // flags added.
        Intent intent = new Intent(this, LoginPage.class);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set background color
        // The resource id is resolved to a colour value before it paints the window background.
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));

        // Load session and check language settings
        SessionPrefs sessionPrefs = new SessionPrefs(this);
        HashMap sessionData = sessionPrefs.loadSession();
        // English is the fallback, so a missing, blank or non-Arabic value picks English. The test
        // uses contains, not equals, so "ar", "ar_SA" or any other value holding "ar" picks
        // Arabic, while "en" picks English.
        if (sessionData.get("languageLocal") == null ||
                ((String) sessionData.get("languageLocal")).trim().equals("") ||
                !((String) sessionData.get("languageLocal")).contains("ar")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }

        // Setup toolbar with custom title
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView titleTextView = toolbar.findViewById(R.id.toolbar_title);
        titleTextView.setText(R.string.page_title_onboarding);

        // Set navigation icon based on language direction
        if (!LocaleHelper.isRtl(Locale.getDefault())) {
            toolbar.setNavigationIcon(R.drawable.back);
        } else {
            toolbar.setNavigationIcon(R.drawable.back_ar);
        }

        // Setup click listener for toolbar navigation icon
        toolbar.setNavigationOnClickListener(new ClickSwitchListener(this, 18));

        // Retrieve data from intent and setup UI components
        CustomerOnboardingRespDt intentData = (CustomerOnboardingRespDt) getIntent().getSerializableExtra("DT");

        // Set error message text and color
        TextView errorMessageTextView = findViewById(R.id.errorMessagesTxt);
        errorMessageTextView.setText(intentData.getErrorMessage());
        // Unlike the rename result screen, this screen shows the message in green whatever the
        // response holds.
        errorMessageTextView.setTextColor(Color.parseColor("#127331"));

        // Set sequence number text
        TextView sequenceNumberTextView = findViewById(R.id.SequenceNumber);
        String instanceId = intentData.getAddInfo().getInpInstanceId();
        sequenceNumberTextView.setText(instanceId);

        // Setup screenshot button
        captureButton = findViewById(R.id.captureScreenBtn);
        captureButton.setOnClickListener(new OnboardingClickListener2(this, 0));

        // Setup "Done" button
        IButton doneButton = findViewById(R.id.doneBtn);
        doneButton.setOnClickListener(new OnboardingClickListener2(this, 1));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 2, the one takeScreenshot uses, is handled here, and any other code
        // goes to the superclass.
        switch (requestCode) {
            case 2:
                // grantResults is empty when the permission request is cancelled, and this length
                // check treats that as a refusal.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ScreenshotHelper.captureScreen(this);
                    captureButton.setSoundEffectsEnabled(true);
                } else {
                    Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * If storage permission is already granted, the screen is captured at once. Otherwise the
     * permission is requested, and the capture happens later in onRequestPermissionsResult, and
     * only if the user grants it.
     */
    public void takeScreenshot(View view) {
        // Check for external storage permission before taking screenshot
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // When a rationale is due, this tap shows the toast and then requests the permission.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                Toast.makeText(this, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
            }
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
        } else {
            ScreenshotHelper.captureScreen(this);
            captureButton.setSoundEffectsEnabled(true);
        }
    }
}
