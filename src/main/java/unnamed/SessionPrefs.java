/*
 * Stores and reads the logged-in session as string entries in one private SharedPreferences file.
 * saveSession writes every field in a single commit, loadSession returns them in a map keyed by
 * the same constant names, and logout removes the session number and then sends a logout request
 * whose reply goes to a CallbackHandler. The constructor assigns prefs in turn, and it ends as the
 * file named by TOKEN, so all reads and writes here go to that file. The editor is created once
 * and shared by every writing method.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.HashMap;

public final class SessionPrefs {
    public static final String BIO_CLI_NAME = "bioClientName";
    public static final String BIO_TOKEN = "BiometricToken";
    public static final String BRA_CODE = "branchCode";
    public static final String CLI_ID = "clientID";
    public static final String CLI_NAME = "clientName";
    public static final String CUS_NUM = "customerNumber";
    public static final String ClI_PASS = "cliPass";
    public static final String DEVICE_NAME = "DeviceNAme";
    public static final String HIDE_BALANCE = "hideBalance";
    /**
     * Used as a key, not a value: saveSession stores its first argument under the key "false", and
     * loadSession reads it back from there.
     */
    public static final String IS_LOGIN = "false";
    public static final String LANG = "language";
    public static final String LANG_LOCAL = "languageLocal";
    public static final String LAST_LOG_DATE = "lastLoginDate";
    public static final String SAVE_LOGIN = "saveLogin";
    public static final String SESS_NUM = "SessionNum";
    public static final String TOKEN = "Token";
    public static final String TRANSFERS_BIO = "TransfersBiometric";
    public final SharedPreferences.Editor editor;
    public final Context context;
    public SharedPreferences prefs;

    /**
     * Each call opens the named file, creating it if needed, and reassigns prefs; only the final
     * assignment decides which file holds the session, so changing the order changes where data
     * lives.
     */
    public SessionPrefs(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("false", Context.MODE_PRIVATE);
        this.prefs = context.getSharedPreferences(CUS_NUM, Context.MODE_PRIVATE);
        this.prefs = context.getSharedPreferences(CLI_ID, Context.MODE_PRIVATE);
        this.prefs = context.getSharedPreferences(ClI_PASS, Context.MODE_PRIVATE);
        this.prefs = context.getSharedPreferences(BRA_CODE, Context.MODE_PRIVATE);
        this.prefs = context.getSharedPreferences(CLI_NAME, Context.MODE_PRIVATE);
        this.prefs = context.getSharedPreferences(SESS_NUM, Context.MODE_PRIVATE);
        this.prefs = context.getSharedPreferences(LAST_LOG_DATE, Context.MODE_PRIVATE);
        this.prefs = context.getSharedPreferences(LANG_LOCAL, Context.MODE_PRIVATE);
        this.prefs = context.getSharedPreferences(TRANSFERS_BIO, Context.MODE_PRIVATE);
        this.prefs = context.getSharedPreferences(BIO_TOKEN, Context.MODE_PRIVATE);
        this.prefs = context.getSharedPreferences(DEVICE_NAME, Context.MODE_PRIVATE);
        this.prefs = context.getSharedPreferences(BIO_CLI_NAME, Context.MODE_PRIVATE);
        this.prefs = context.getSharedPreferences(TOKEN, Context.MODE_PRIVATE);
        // Created after the final assignment, so writes go to the same file that loadSession
        // reads.
        this.editor = this.prefs.edit();
    }

    /**
     * Takes sixteen strings in a fixed order; arguments must match the keys one by one, since a
     * swapped pair still compiles. commit() writes synchronously, and its result is not checked.
     */
    public final void saveSession(String fingerprintLogin, String language, String customerNumber, String clientId, String cliPass, String branchCode, String clientName, String sessionNum, String lastLoginDate, String transfersBiometric, String biometricToken, String deviceName, String saveLogin, String hideBalance, String bioClientName, String token) {
        SharedPreferences.Editor editor = this.editor;
        editor.putString("false", fingerprintLogin);
        editor.putString(LANG, language);
        editor.putString(CUS_NUM, customerNumber);
        editor.putString(CLI_ID, clientId);
        editor.putString(ClI_PASS, cliPass);
        editor.putString(BRA_CODE, branchCode);
        editor.putString(CLI_NAME, clientName);
        editor.putString(SESS_NUM, sessionNum);
        editor.putString(LAST_LOG_DATE, lastLoginDate);
        editor.putString(TRANSFERS_BIO, transfersBiometric);
        editor.putString(BIO_TOKEN, biometricToken);
        editor.putString(DEVICE_NAME, deviceName);
        editor.putString(SAVE_LOGIN, saveLogin);
        editor.putString(HIDE_BALANCE, hideBalance);
        editor.putString(BIO_CLI_NAME, bioClientName);
        editor.putString(TOKEN, token);
        editor.commit();
    }

    public final HashMap loadSession() {
        HashMap<String, String> hashMap = new HashMap<>();
        SharedPreferences sharedPreferences = this.prefs;
        // Read under the key "false", matching saveSession's first argument.
        hashMap.put("false", sharedPreferences.getString("false", null));
        hashMap.put(LANG, sharedPreferences.getString(LANG, null));
        hashMap.put(CUS_NUM, sharedPreferences.getString(CUS_NUM, null));
        hashMap.put(CLI_ID, sharedPreferences.getString(CLI_ID, null));
        hashMap.put(ClI_PASS, sharedPreferences.getString(ClI_PASS, null));
        hashMap.put(BRA_CODE, sharedPreferences.getString(BRA_CODE, null));
        hashMap.put(CLI_NAME, sharedPreferences.getString(CLI_NAME, null));
        hashMap.put(SESS_NUM, sharedPreferences.getString(SESS_NUM, null));
        hashMap.put(LAST_LOG_DATE, sharedPreferences.getString(LAST_LOG_DATE, null));
        // saveSession does not write this key, so it is null unless something else has stored it.
        hashMap.put(LANG_LOCAL, sharedPreferences.getString(LANG_LOCAL, null));
        hashMap.put(TRANSFERS_BIO, sharedPreferences.getString(TRANSFERS_BIO, null));
        hashMap.put(BIO_TOKEN, sharedPreferences.getString(BIO_TOKEN, null));
        hashMap.put(DEVICE_NAME, sharedPreferences.getString(DEVICE_NAME, null));
        hashMap.put(SAVE_LOGIN, sharedPreferences.getString(SAVE_LOGIN, null));
        // Unlike every other entry, which maps to null when missing, hideBalance defaults to the
        // string "false".
        hashMap.put(HIDE_BALANCE, sharedPreferences.getString(HIDE_BALANCE, "false"));
        hashMap.put(BIO_CLI_NAME, sharedPreferences.getString(BIO_CLI_NAME, null));
        hashMap.put(TOKEN, sharedPreferences.getString(TOKEN, null));
        return hashMap;
    }

    /**
     * Returns the stored local language, defaulting to "en" when LanguageUtils reports English as
     * the default and to "ar" otherwise.
     */
    public final String getLocalLanguage() {
        String defaultLanguage;
        if (LanguageUtils.isDefaultLanguage("en")) {
            defaultLanguage = "en";
        } else {
            defaultLanguage = "ar";
        }
        return this.prefs.getString(LANG_LOCAL, defaultLanguage);
    }

    /**
     * Removes only the session number and commits it before the request is sent, so other entries
     * such as the token stay stored.
     */
    public final void logout(final Activity activity, final String from) {
        SharedPreferences.Editor editor = this.editor;
        editor.remove(SESS_NUM);
        editor.commit();
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang(LANG);
        requestCommonDT.setClientId(CLI_ID);
        requestCommonDT.setCustomerNo(CUS_NUM);
        requestCommonDT.setFunctionName("M01BAL40");
        new ApiClient(activity).fillCommonWsRequest(requestCommonDT, "clientAuthority/logoutFromMobileN", "M01BAL40");
        // The reply is handled asynchronously by CallbackHandler mode 20, which is given the
        // activity and the from tag.
        ApiClient.getInstance().buildSecureService(activity).logoutFromMobileN(requestCommonDT).enqueue(new CallbackHandler(this, 20, activity, from));
    }
}
