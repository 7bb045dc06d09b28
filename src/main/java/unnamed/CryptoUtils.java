package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the values that requests carry to the bank (client id, customer number, accounts,
 * amounts, passwords) and decrypts them again for display, and runs the session's inactivity
 * timer.
 */
public final class CryptoUtils {

    /** AES key shared with the bank's backend, which decrypts what the app sends. */
    public static final byte[] KEY = "mB7#kQ2p$Lw9zR4v".getBytes(StandardCharsets.UTF_8);
    public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    public static final int IV_LENGTH = 16;

    /** Idle time after which the screen on top is told that the session timed out. */
    public static final long SESSION_TIMEOUT_MS = 5 * 60 * 1000L;

    public static Handler timerHandler;
    public static Runnable pendingTimeout;
    /** The screen the timer last ran for. */
    public static WeakReference<TimeoutListener> timeoutTarget;

    /**
     * AES-CBC with a fresh random IV; the result is Base64 (no line breaks) of the IV followed by
     * the cipher text. A null value stays null.
     */
    public static String encrypt(String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("encrypt failed", e);
        }
    }

    /**
     * Reverses encrypt. A null value stays null; text that is not a value from encrypt is
     * returned unchanged, so a screen still shows what it was given.
     */
    public static String decrypt(String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(value, Base64.DEFAULT);
            if (in.length <= IV_LENGTH) {
                return value;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(Arrays.copyOfRange(in, 0, IV_LENGTH)));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return value;
        }
    }

    /**
     * The session preference key that holds the session number.
     */
    public static String getSessionNumKey() {
        return SessionPrefs.SESS_NUM;
    }

    /**
     * Restarts the inactivity timer for the screen in front; when it runs out, that screen's
     * onTimeout is called on the main thread. Only one timer runs at a time.
     */
    public static void resetTimeout(TimeoutListener listener) {
        stopSessionTimer();
        if (timerHandler == null) {
            timerHandler = new Handler(Looper.getMainLooper());
        }
        final WeakReference<TimeoutListener> target = new WeakReference<>(listener);
        timeoutTarget = target;
        pendingTimeout = () -> {
            pendingTimeout = null;
            TimeoutListener current = target.get();
            if (current != null) {
                current.onTimeout();
            }
        };
        timerHandler.postDelayed(pendingTimeout, SESSION_TIMEOUT_MS);
    }

    /**
     * Restarts the inactivity timer for the screen it last ran for, while that screen is there.
     */
    public static void refreshSessionTimer() {
        TimeoutListener listener = timeoutTarget == null ? null : timeoutTarget.get();
        if (listener != null) {
            resetTimeout(listener);
        }
    }

    /**
     * Stops the inactivity timer, if one runs.
     */
    public static void stopSessionTimer() {
        if (timerHandler != null && pendingTimeout != null) {
            timerHandler.removeCallbacks(pendingTimeout);
        }
        pendingTimeout = null;
    }
}
