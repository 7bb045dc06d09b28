/*
 * Builds Retrofit services for MobileBankingApi on OkHttp clients with certificate pinning, and
 * fills the common fields that each request data object carries. An instance made with an Activity
 * supplies the SessionPrefs session values and the content resolver that the two fill methods
 * read, so those methods need an instance that holds an activity. Each build method stores the
 * client it creates in httpClient, replacing the earlier one, and returns the service.
 * executeInPlace runs a Call synchronously and hands the outcome to a Callback.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import com.google.gson.Gson;
import com.bratavik.efawatercom.datatransfer.RequestCommonDT;
import com.bratavik.nib1.R;

import java.io.IOException;
import java.net.Proxy;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {

    /**
     * Shared instance published by getInstance; volatile so a thread reading it outside the lock
     * sees a fully constructed object.
     */
    public static volatile ApiClient instance;
    /**
     * Monitor that guards creation of instance.
     */
    public static final Object lock = new Object();

    /**
     * Client from the latest build call, handed to Retrofit as its transport.
     */
    public OkHttpClient httpClient;
    /**
     * Source of the session preferences and content resolver used by the fill methods; stays null
     * for the instance created by getInstance.
     */
    public Activity activity;

    public ApiClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * Double-checked locking: the first read skips the lock once instance is set, and the second
     * check inside the lock stops two threads that both saw null from each creating an object.
     */
    public static ApiClient getInstance() {

        ApiClient local = instance;

        if (local != null) {
            return local;
        }

        synchronized (lock) {

            if (instance == null) {
                instance = new ApiClient();
            }

            return instance;
        }
    }

    /**
     * Copies device data from Build and Settings, and session values from SessionPrefs, into
     * requestData, with password and channel id set to empty strings. A missing clientID becomes
     * an empty client id and a null actionName an empty function name, while language and
     * customerNumber are passed through and may be null.
     */
    public final void fillCommonRequest(RequestCommonDT requestData, String methodName, String actionName) {

        HashMap params = new SessionPrefs(activity).loadSession();

        requestData.setBrand(Build.BRAND);
        requestData.setSerialDevice(Build.SERIAL);
        requestData.setPassword("");
        requestData.setLang((String) params.get("language"));
        requestData.setClientId(params.get("clientID") == null ? "" : (String) params.get("clientID"));
        requestData.setCustomerNo((String) params.get("customerNumber"));
        requestData.setWsMethod(methodName);
        requestData.setChannelId("");
        requestData.setOsRelease(Build.VERSION.RELEASE);
        requestData.setFunctionName(actionName == null ? "" : actionName);
        requestData.setModel(Build.MODEL);
        requestData.setDeviceName(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));

        // hash over client id, session number and device serial
        String hashInput = TextJoiner.join(new StringBuilder().append((String) params.get("clientID")), (String) params.get("SessionNum"), Build.SERIAL);
        // The hash input joins the clientID text, SessionNum and the device serial through
        // TextJoiner. If clientID is absent, StringBuilder.append of a null String adds the four
        // characters n, u, l, l, so the hash input differs from the empty client id set above. A
        // hashing failure is printed and the hash value is left unset by this call.
        try {
            requestData.setHashValue(Hasher.hash(hashInput));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        new Gson();
    }

    /**
     * Fills the ws-package RequestCommonDT field by field exactly as fillCommonRequest does, so a
     * change to one method must be mirrored in the other.
     */
    public final void fillCommonWsRequest(com.bratavik.ws.datatransfer.RequestCommonDT requestData, String methodName, String actionName) {

        HashMap params = new SessionPrefs(activity).loadSession();

        requestData.setBrand(Build.BRAND);
        requestData.setSerialDevice(Build.SERIAL);
        requestData.setPassword("");
        requestData.setLang((String) params.get("language"));
        requestData.setClientId(params.get("clientID") == null ? "" : (String) params.get("clientID"));
        requestData.setCustomerNo((String) params.get("customerNumber"));
        requestData.setWsMethod(methodName);
        requestData.setChannelId("");
        requestData.setOsRelease(Build.VERSION.RELEASE);
        requestData.setFunctionName(actionName == null ? "" : actionName);
        requestData.setModel(Build.MODEL);
        requestData.setDeviceName(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));

        // hash over client id, session number and device serial
        String hashInput = TextJoiner.join(new StringBuilder().append((String) params.get("clientID")), (String) params.get("SessionNum"), Build.SERIAL);
        // Same hash input and failure handling as in fillCommonRequest.
        try {
            requestData.setHashValue(Hasher.hash(hashInput));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        new Gson();
    }


    /**
     * Builds a TLS client on the platform's default X509 trust manager, with 180-second connect
     * and read timeouts, no proxy, logging and host pins. The activity parameter, not the field,
     * shows the generalError toast when key store, algorithm or SSL context setup fails, and null
     * is then returned.
     */
    public final MobileBankingApi buildSecureService(Activity activity) {

        try {

            TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            trustFactory.init((KeyStore) null);

            TrustManager[] managers = trustFactory.getTrustManagers();

            // OkHttp's sslSocketFactory overload needs the matching X509TrustManager, so exactly
            // one such manager is required. The IllegalStateException thrown otherwise is not
            // among the caught exceptions and reaches the caller.
            if (managers.length != 1 || !(managers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(managers));
            }

            X509TrustManager trustManager = (X509TrustManager) managers[0];

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);

            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

            // BODY logs headers and bodies of requests and responses; NONE disables logging in
            // release builds.
            if (BuildConfig.DEBUG) {
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            } else {
                logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            }

            // Each entry pins a host to a SHA-256 public-key hash. app.mobilebank.example has two
            // entries, so a chain matching either one passes, and hosts not listed are not pinned.
            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add("apptest.mobilebank.example", "sha256/XJ5tsiGUHxYoExNMfgKE9yHCwEP3GAx/quYIZ6jAM5Q=")
                    .add("app.mobilebank.example", "sha256/XJ5tsiGUHxYoExNMfgKE9yHCwEP3GAx/quYIZ6jAM5Q=")
                    .add("app.mobilebank.example", "sha256/PZdHYxhY8eK5uild0/USuPHnSPYL11i1IdhfLY6096w=")
                    .build();

            httpClient = new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, trustManager)
                    .readTimeout(180, TimeUnit.SECONDS)
                    .connectTimeout(180, TimeUnit.SECONDS)
                    .proxy(Proxy.NO_PROXY)
                    .addInterceptor(logging)
                    .certificatePinner(certificatePinner)
                    .build();


            // The bank.api.url system property overrides the default base URL; Retrofit rejects a
            // base URL that does not end with a slash.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("bank.api.url", "https://app.mobilebank.example/mobile-banking/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .build();

            return retrofit.create(MobileBankingApi.class);

        } catch (KeyStoreException | NoSuchAlgorithmException | KeyManagementException e) {
            Toast.makeText(activity, R.string.generalError, Toast.LENGTH_SHORT).show();

            e.printStackTrace();
        }

        return null;
    }

    /**
     * Builds the service without the custom trust manager setup.
     *
     * @return MobileBankingApi
     */
    public final MobileBankingApi buildService() {

        // Keeps OkHttp's default TLS setup and uses 120-second timeouts, with the same pins and
        // logging as buildSecureService. Exceptions are printed, and Retrofit is then built with
        // whatever httpClient holds.
        try {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

            if (BuildConfig.DEBUG) {
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            } else {
                logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            }

            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add("apptest.mobilebank.example", "sha256/XJ5tsiGUHxYoExNMfgKE9yHCwEP3GAx/quYIZ6jAM5Q=")
                    .add("app.mobilebank.example", "sha256/XJ5tsiGUHxYoExNMfgKE9yHCwEP3GAx/quYIZ6jAM5Q=")
                    .add("app.mobilebank.example", "sha256/PZdHYxhY8eK5uild0/USuPHnSPYL11i1IdhfLY6096w=")
                    .build();


            httpClient = new OkHttpClient.Builder().build();

            httpClient = new OkHttpClient.Builder().readTimeout(120, TimeUnit.SECONDS).connectTimeout(120, TimeUnit.SECONDS).proxy(Proxy.NO_PROXY)
                    .addInterceptor(logging)
                    .certificatePinner(certificatePinner)
                    .build();

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("bank.api.url", "https://app.mobilebank.example/mobile-banking/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build();

        return retrofit.create(MobileBankingApi.class);
    }

    /** Sends call on this thread and hands its answer, or its failure, to callback. */
    public static void executeInPlace(Call call, Callback callback) {
        // call.execute() blocks the current thread, so it must not run on Android's main thread,
        // and a Retrofit Call can be executed only once. Only IOException goes to onFailure; other
        // exceptions propagate to the caller.
        try {
            callback.onResponse(call, call.execute());
        } catch (IOException e) {
            callback.onFailure(call, e);
        }
    }

    /**
     * Used by getInstance; leaves activity null.
     */
    public ApiClient() {
    }

}
