/*
 * Keeps the single Application object the framework creates in a static field, so other code can
 * reach an app-wide context without being passed one.
 */
package com.bratavik.mobile.common;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

/*
 * Application entry point
 */
public class MyApplication extends Application {
    @SuppressLint("StaticFieldLeak") public static MyApplication instance;


    public MyApplication() {
        instance = this;
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
