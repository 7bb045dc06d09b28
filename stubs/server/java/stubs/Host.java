package stubs;

import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.util.function.BooleanSupplier;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device that the app runs on under Robolectric: what an Android device does for an app and
 * a plain JVM doesn't. Nothing here does the app's work; it starts screens as the system starts
 * them, plays the clips that a VideoView is given, and shows what the screen shows.
 *
 * The process's PATH is the device's too: the JVM is started with the PATH of an Android device
 * (/sbin:/system/sbin:/system/bin:/system/xbin:/vendor/bin), so the app's root checks look for
 * su, which, mount and getprop where a device keeps them.
 */
public final class Host {

    /** How long the host waits for an answer of the bank. */
    public static final long WAIT_MS = 30_000;

    private Host() {
    }

    /**
     * Before the app runs (launch does it): Retrofit and OkHttp see an Android VM, so answers are
     * delivered on the main thread as on a device; the "AndroidKeyStore" security provider stands
     * as on a device.
     */
    public static void boot() {
        System.setProperty("java.vm.name", "Dalvik");
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStore());
        // Every device has an ANDROID_ID; the app sends it with each request as the device name.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                "5a1c0e7f3b9d2468");
    }

    /** Starts the app as the launcher icon does: the launch activity of the app's package. */
    public static <T extends Activity> T launch() {
        boot();
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** The screen that the given one opened, created and resumed as the system does. */
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " opened no screen\n" + screen(from));
        }
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        try {
            ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (resolved == null) {
                // A screen that the manifest does not declare can't be opened on a device.
                throw new ActivityNotFoundException("No activity declared for " + intent);
            }
            // An activity-alias is no class of its own: the system opens the activity it targets.
            String name = resolved.activityInfo.targetActivity != null
                    ? resolved.activityInfo.targetActivity : resolved.activityInfo.name;
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Plays the clip that the VideoView was given to its end, as the device's player does: the
     * view's listeners hear that it is prepared and, after the clip's length, that it completed.
     * The clip's length and picture size are read from the MP4 itself.
     */
    public static void play(VideoView view) throws IOException {
        ShadowVideoView video = shadowOf(view);
        Context context = view.getContext();
        Uri uri = Uri.parse(video.getVideoURIString());
        byte[] clip = read(context, uri);
        int length = (int) mp4Length(clip);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(length, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(context, uri);
        int[] size = mp4Size(clip);
        ReflectionHelpers.setField(shadowOf(player), "videoWidth", size[0]);
        ReflectionHelpers.setField(shadowOf(player), "videoHeight", size[1]);
        player.setOnPreparedListener(mp -> {
            if (video.getOnPreparedListener() != null) {
                video.getOnPreparedListener().onPrepared(mp);
            }
            mp.start();
        });
        boolean[] ended = new boolean[1];
        player.setOnCompletionListener(mp -> {
            ended[0] = true;
            if (video.getOnCompletionListener() != null) {
                video.getOnCompletionListener().onCompletion(mp);
            }
        });
        player.prepareAsync();
        // the clip's time runs on the device's clock, in steps of a tenth of a second
        for (int played = 0; !ended[0] && played <= length + WAIT_MS; played += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        if (!ended[0]) {
            throw new AssertionError("the clip " + uri + " did not end");
        }
        idle();
    }

    /** Runs what is due on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until the condition holds: the bank answers from its own threads. */
    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited " + WAIT_MS / 1000 + " s for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** What the screen shows: the activity, its visible texts, and each dialog shown over it. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("[" + activity.getClass().getSimpleName() + "]");
        texts(activity.getWindow().getDecorView(), out);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.append("\n  [dialog]");
                texts(dialog.getWindow().getDecorView(), out);
            }
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText();
            if (text.getTransformationMethod() instanceof PasswordTransformationMethod) {
                shown = "\u2022".repeat(shown.length());
            }
            if (shown.length() > 0) {
                out.append("\n  ").append(shown.toString().replace('\n', ' '));
            } else if (text.getHint() != null && text.getHint().length() > 0) {
                out.append("\n  (").append(text.getHint()).append(")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    /** The bytes of an android.resource:// address: a raw resource of the app, by id or by name. */
    private static byte[] read(Context context, Uri uri) throws IOException {
        String last = uri.getLastPathSegment();
        int id = last.matches("\\d+") ? Integer.parseInt(last)
                : context.getResources().getIdentifier(last, uri.getPathSegments().get(0), uri.getAuthority());
        try (InputStream in = context.getResources().openRawResource(id)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toByteArray();
        }
    }

    /** Length in ms of an MP4 clip, from its movie header (mvhd). */
    static long mp4Length(byte[] mp4) {
        ByteBuffer box = ByteBuffer.wrap(mp4);
        int at = find(mp4, "mvhd") + 4;
        boolean wide = mp4[at] == 1;
        long scale = box.getInt(at + (wide ? 20 : 12)) & 0xffffffffL;
        long units = wide ? box.getLong(at + 24) : box.getInt(at + 16) & 0xffffffffL;
        return units * 1000 / scale;
    }

    /** Picture width and height of an MP4 clip, from the first track header (tkhd) that has one. */
    static int[] mp4Size(byte[] mp4) {
        ByteBuffer box = ByteBuffer.wrap(mp4);
        for (int at = find(mp4, "tkhd"); at >= 0; at = find(mp4, "tkhd", at + 4)) {
            int end = at - 4 + box.getInt(at - 4);
            int width = box.getInt(end - 8) >>> 16;
            int height = box.getInt(end - 4) >>> 16;
            if (width > 0 && height > 0) {
                return new int[] {width, height};
            }
        }
        return new int[] {0, 0};
    }

    private static int find(byte[] data, String tag) {
        return find(data, tag, 0);
    }

    private static int find(byte[] data, String tag, int from) {
        byte[] t = tag.getBytes(StandardCharsets.US_ASCII);
        outer:
        for (int i = from; i <= data.length - t.length; i++) {
            for (int j = 0; j < t.length; j++) {
                if (data[i + j] != t[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
