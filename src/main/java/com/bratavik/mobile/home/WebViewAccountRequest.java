/*
 * Opens a fixed account request address in whichever app handles ACTION_VIEW, then finishes, so
 * this activity does not stay behind the opened app. Its onResume applies the saved language and
 * runs the same ordered root, Frida and ADB checks as LoginPage.
 */
package com.bratavik.mobile.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.scottyab.rootbeer.RootBeer;

import unnamed.LanguageUtils;
import unnamed.LocaleHelper;
import unnamed.RootDetector;
import unnamed.DialogUtils;
import unnamed.BaseActivity;

public class WebViewAccountRequest extends BaseActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String url = "https://account.bank.example";

        // The address goes out in an ACTION_VIEW intent; finish follows so that coming back from
        // the other app does not land on this empty screen.
        Intent i = new Intent(android.content.Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
        finish();

    }


    @Override
    public final void onResume() {

        super.onResume();

        getSharedPreferences("false", Context.MODE_PRIVATE);
        getSharedPreferences("customerNumber", Context.MODE_PRIVATE);
        getSharedPreferences("clientID", Context.MODE_PRIVATE);
        getSharedPreferences("cliPass", Context.MODE_PRIVATE);
        getSharedPreferences("branchCode", Context.MODE_PRIVATE);
        getSharedPreferences("clientName", Context.MODE_PRIVATE);
        getSharedPreferences("SessionNum", Context.MODE_PRIVATE);
        getSharedPreferences("lastLoginDate", Context.MODE_PRIVATE);
        getSharedPreferences("languageLocal", Context.MODE_PRIVATE);
        getSharedPreferences("TransfersBiometric", Context.MODE_PRIVATE);
        getSharedPreferences("BiometricToken", Context.MODE_PRIVATE);
        getSharedPreferences("DeviceNAme", Context.MODE_PRIVATE);
        getSharedPreferences("bioClientName", Context.MODE_PRIVATE);
        SharedPreferences tokenPrefs = getSharedPreferences("Token", Context.MODE_PRIVATE);
        tokenPrefs.edit();
        // Language comes from key "languageLocal" of the "Token" preferences file, with the same
        // default as LoginPage; anything but "en" selects Arabic.
        String language = tokenPrefs.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar");

        if (language != null && language.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(WebViewAccountRequest.this);
        } else {
            LocaleHelper.setArabic(WebViewAccountRequest.this);
        }

        RootBeer rootBeer = new RootBeer(WebViewAccountRequest.this);
        RootDetector rootDetector = new RootDetector(WebViewAccountRequest.this);

        // The first positive check shows one root warning and skips the rest; a device passing
        // every check sees nothing.
        if (rootBeer.isRooted()) {
            DialogUtils.showRootWarning(WebViewAccountRequest.this);
        } else {
            if (RootDetector.isFridaServerRunning()) {
                DialogUtils.showRootWarning(WebViewAccountRequest.this);

            } else {
                if (RootDetector.isFridaMapsPresent()) {

                    DialogUtils.showRootWarning(WebViewAccountRequest.this);

                } else {
                    if (rootDetector.isDeviceRooted()) {

                        DialogUtils.showRootWarning(WebViewAccountRequest.this);
                    } else {
                        if (RootDetector.isAdbEnabled(getApplicationContext())) {

                            DialogUtils.showRootWarning(WebViewAccountRequest.this);

                        }
                    }
                }
            }
        }
    }

}
