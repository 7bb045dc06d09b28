/*
 * Switches the app's language between Arabic and English, and tells whether a locale writes right
 * to left. Each setter sets the JVM default locale and sets that locale on the current resource
 * configuration. It then stores the language in the "Token" preferences file and pushes the
 * configuration to the resources. The Activity and Context overloads run the same steps, and
 * because an Activity is a Context, the argument's static type decides which one runs. Every
 * member is static, so callers never need an instance even though the class extends Application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public abstract class LocaleHelper extends Application {

    /**
     * The result depends only on the argument, because getDisplayName(locale) renders the name
     * in that same locale. So "ar" gives its Arabic name, whose first letter is right-to-left,
     * whatever the default locale is.
     */
    public static boolean isRtl(Locale locale) {
        // If the display name is empty, as for a locale with no language, charAt(0) throws
        // StringIndexOutOfBoundsException.
        byte directionality = Character.getDirectionality(locale.getDisplayName(locale).charAt(0));
        // Both Unicode right-to-left classes count: the plain one covers scripts such as Hebrew
        // and the Arabic one covers Arabic letters. So "he" and "ar" both return true, and "en"
        // returns false.
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }

    public static void setArabic(Activity activity) {

        Locale locale = new Locale("ar");
        // setDefault changes the default for the whole process, not just this activity. Later
        // formatting and parsing that rely on Locale.getDefault also switch to Arabic.
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        // Configuration.setLocale also sets the layout direction from the locale, so Arabic gives
        // right-to-left. Nothing changes on screen until updateConfiguration below applies the
        // configuration.
        configuration.setLocale(locale);

        SharedPreferences saveLogin = activity.getSharedPreferences("false", activity.MODE_PRIVATE);
        SharedPreferences customerNumber = activity.getSharedPreferences("customerNumber", activity.MODE_PRIVATE);

        SharedPreferences clientID = activity.getSharedPreferences("clientID", activity.MODE_PRIVATE);
        SharedPreferences cliPass = activity.getSharedPreferences("cliPass", activity.MODE_PRIVATE);

        SharedPreferences branchCode = activity.getSharedPreferences("branchCode", activity.MODE_PRIVATE);

        SharedPreferences clientName = activity.getSharedPreferences("clientName", activity.MODE_PRIVATE);
        SharedPreferences SessionNum = activity.getSharedPreferences("SessionNum", activity.MODE_PRIVATE);
        SharedPreferences lastLoginDate = activity.getSharedPreferences("lastLoginDate", activity.MODE_PRIVATE);

        SharedPreferences languageLocal = activity.getSharedPreferences("languageLocal", activity.MODE_PRIVATE);
        SharedPreferences TransfersBiometric = activity.getSharedPreferences("TransfersBiometric", activity.MODE_PRIVATE);
        SharedPreferences BiometricToken = activity.getSharedPreferences("BiometricToken", activity.MODE_PRIVATE);
        SharedPreferences DeviceNAme = activity.getSharedPreferences("DeviceNAme", activity.MODE_PRIVATE);
        SharedPreferences bioClientName = activity.getSharedPreferences("bioClientName", activity.MODE_PRIVATE);

        SharedPreferences token =  activity.getSharedPreferences("Token", activity.MODE_PRIVATE);

        SharedPreferences.Editor editor = token.edit();
        // Only the "Token" file is written. languageLocal gets the tag "ar" and language gets the
        // code "2", while setEnglish stores "en" and "1", so readers must use the same pairing.
        editor.putString("languageLocal", "ar");
        editor.putString("language", "2");
        // commit writes synchronously on the calling thread, so the choice is on disk before the
        // resources change. A failed write shows up only in commit's return value.
        editor.commit();

        activity.createConfigurationContext(configuration);
        // updateConfiguration is the step that applies the new locale to these Resources, so
        // strings loaded from them afterwards come in Arabic. Views already on screen keep their
        // text until they are reloaded, for example when the activity is recreated.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Runs the same steps as the Activity overload for callers that hold only a Context. The
     * Resources changed are those of the given context, so pass the context whose strings must
     * switch.
     */
    public static void setArabic(Context context) {

        Locale locale = new Locale("ar");
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);

        SharedPreferences saveLogin = context.getSharedPreferences("false", context.MODE_PRIVATE);
        SharedPreferences customerNumber = context.getSharedPreferences("customerNumber", context.MODE_PRIVATE);

        SharedPreferences clientID = context.getSharedPreferences("clientID", context.MODE_PRIVATE);
        SharedPreferences cliPass = context.getSharedPreferences("cliPass", context.MODE_PRIVATE);

        SharedPreferences branchCode = context.getSharedPreferences("branchCode", context.MODE_PRIVATE);

        SharedPreferences clientName = context.getSharedPreferences("clientName", context.MODE_PRIVATE);
        SharedPreferences SessionNum = context.getSharedPreferences("SessionNum", context.MODE_PRIVATE);
        SharedPreferences lastLoginDate = context.getSharedPreferences("lastLoginDate", context.MODE_PRIVATE);

        SharedPreferences languageLocal = context.getSharedPreferences("languageLocal", context.MODE_PRIVATE);
        SharedPreferences TransfersBiometric = context.getSharedPreferences("TransfersBiometric", context.MODE_PRIVATE);
        SharedPreferences BiometricToken = context.getSharedPreferences("BiometricToken", context.MODE_PRIVATE);
        SharedPreferences DeviceNAme = context.getSharedPreferences("DeviceNAme", context.MODE_PRIVATE);
        SharedPreferences bioClientName = context.getSharedPreferences("bioClientName", context.MODE_PRIVATE);

        SharedPreferences token =  context.getSharedPreferences("Token", context.MODE_PRIVATE);

        SharedPreferences.Editor editor = token.edit();
        editor.putString("languageLocal", "ar");
        editor.putString("language", "2");
        editor.commit();

        context.createConfigurationContext(configuration);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Mirrors setArabic(Activity) with the "en" locale and language code "1".
     * Configuration.setLocale then gives a left-to-right layout direction.
     */
    public static void setEnglish(Activity activity) {

        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);

        SharedPreferences saveLogin = activity.getSharedPreferences("false", activity.MODE_PRIVATE);
        SharedPreferences customerNumber = activity.getSharedPreferences("customerNumber", activity.MODE_PRIVATE);

        SharedPreferences clientID = activity.getSharedPreferences("clientID", activity.MODE_PRIVATE);
        SharedPreferences cliPass = activity.getSharedPreferences("cliPass", activity.MODE_PRIVATE);

        SharedPreferences branchCode = activity.getSharedPreferences("branchCode", activity.MODE_PRIVATE);

        SharedPreferences clientName = activity.getSharedPreferences("clientName", activity.MODE_PRIVATE);
        SharedPreferences SessionNum = activity.getSharedPreferences("SessionNum", activity.MODE_PRIVATE);
        SharedPreferences lastLoginDate = activity.getSharedPreferences("lastLoginDate", activity.MODE_PRIVATE);

        SharedPreferences languageLocal = activity.getSharedPreferences("languageLocal", activity.MODE_PRIVATE);
        SharedPreferences TransfersBiometric = activity.getSharedPreferences("TransfersBiometric", activity.MODE_PRIVATE);
        SharedPreferences BiometricToken = activity.getSharedPreferences("BiometricToken", activity.MODE_PRIVATE);
        SharedPreferences DeviceNAme = activity.getSharedPreferences("DeviceNAme", activity.MODE_PRIVATE);
        SharedPreferences bioClientName = activity.getSharedPreferences("bioClientName", activity.MODE_PRIVATE);

        SharedPreferences token =  activity.getSharedPreferences("Token", activity.MODE_PRIVATE);

        SharedPreferences.Editor editor = token.edit();
        editor.putString("languageLocal", "en");
        editor.putString("language", "1");
        editor.commit();

        activity.createConfigurationContext(configuration);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Context counterpart of setEnglish(Activity). It writes "en" and "1" to the same two keys, so
     * a later setArabic call simply overwrites them.
     */
    public static void setEnglish(Context context) {

        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);

        SharedPreferences saveLogin = context.getSharedPreferences("false", context.MODE_PRIVATE);
        SharedPreferences customerNumber = context.getSharedPreferences("customerNumber", context.MODE_PRIVATE);

        SharedPreferences clientID = context.getSharedPreferences("clientID", context.MODE_PRIVATE);
        SharedPreferences cliPass = context.getSharedPreferences("cliPass", context.MODE_PRIVATE);

        SharedPreferences branchCode = context.getSharedPreferences("branchCode", context.MODE_PRIVATE);

        SharedPreferences clientName = context.getSharedPreferences("clientName", context.MODE_PRIVATE);
        SharedPreferences SessionNum = context.getSharedPreferences("SessionNum", context.MODE_PRIVATE);
        SharedPreferences lastLoginDate = context.getSharedPreferences("lastLoginDate", context.MODE_PRIVATE);

        SharedPreferences languageLocal = context.getSharedPreferences("languageLocal", context.MODE_PRIVATE);
        SharedPreferences TransfersBiometric = context.getSharedPreferences("TransfersBiometric", context.MODE_PRIVATE);
        SharedPreferences BiometricToken = context.getSharedPreferences("BiometricToken", context.MODE_PRIVATE);
        SharedPreferences DeviceNAme = context.getSharedPreferences("DeviceNAme", context.MODE_PRIVATE);
        SharedPreferences bioClientName = context.getSharedPreferences("bioClientName", context.MODE_PRIVATE);

         SharedPreferences token =  context.getSharedPreferences("Token", context.MODE_PRIVATE);

        SharedPreferences.Editor editor = token.edit();
        editor.putString("languageLocal", "en");
        editor.putString("language", "1");
        editor.commit();

        context.createConfigurationContext(configuration);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
