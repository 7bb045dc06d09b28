package com.bratavik.mobile.home;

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

        Intent i = new Intent(android.content.Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
        finish();

    }


    @Override
    public final void onResume() {

        super.onResume();

        getSharedPreferences("false", 0);
        getSharedPreferences("customerNumber", 0);
        getSharedPreferences("clientID", 0);
        getSharedPreferences("cliPass", 0);
        getSharedPreferences("branchCode", 0);
        getSharedPreferences("clientName", 0);
        getSharedPreferences("SessionNum", 0);
        getSharedPreferences("lastLoginDate", 0);
        getSharedPreferences("languageLocal", 0);
        getSharedPreferences("TransfersBiometric", 0);
        getSharedPreferences("BiometricToken", 0);
        getSharedPreferences("DeviceNAme", 0);
        getSharedPreferences("bioClientName", 0);
        SharedPreferences pref13 = getSharedPreferences("Token", 0);
        pref13.edit();
        String language = pref13.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar");

        if (language != null && language.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(WebViewAccountRequest.this);
        } else {
            LocaleHelper.setArabic(WebViewAccountRequest.this);
        }

        RootBeer rootBeer = new RootBeer(WebViewAccountRequest.this);
        RootDetector rootDetector = new RootDetector(WebViewAccountRequest.this);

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
