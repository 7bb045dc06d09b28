/*
 * Loads a typeface by key. A cache hit is returned at once; otherwise fonts are fetched, their
 * status codes are checked, and a typeface built from the font files is cached under the key.
 * Failures come back as a TypefaceResult holding a non-zero code instead of a typeface. The static
 * block creates a shared pool with at most one thread, which ends after ten idle seconds.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    public static final ThreadPoolExecutor executor;
    public static final LruCache2 typefaceCache = new LruCache2(16);
    public static final Object lock = new Object();
    public static final FontRequestRegistry requestRegistry = new FontRequestRegistry();

    static {
        ModeThreadFactory modeThreadFactory = new ModeThreadFactory(2);
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Core size 0 with a maximum of 1 and an unbounded queue, so queued tasks run one at a
        // time on at most one thread.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, modeThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }

    public static TypefaceResult getTypeface(String str, Context context, FieldLoadCallback fieldLoadCallback, int i) {
        Typeface typeface = (Typeface) typefaceCache.get(str);
        if (typeface != null) {
            return new TypefaceResult(typeface);
        }
        BitmapCompressTransformation q;
        try {
            q = DrawableLoader.fetchFonts(context, fieldLoadCallback);
        } catch (PackageManager.NameNotFoundException unused) {
            return new TypefaceResult(-1);
        }
        FontFile[] fontFileArr = (FontFile[]) q.format;
        int i2 = q.quality;
        int i3;
        // A non-zero fetch status fails the load: 1 maps to -2 and any other value to -3.
        if (i2 != 0) {
            i3 = i2 != 1 ? -3 : -2;
        } else if (fontFileArr != null && fontFileArr.length != 0) {
            // The first non-zero result code decides; negative codes count as failure.
            i3 = 0;
            // For example, result codes 0 then 3 fail with 3, codes 0 then -5 fail with -3, and
            // all zeros succeed.
            for (FontFile fontFile : fontFileArr) {
                int i5 = fontFile.resultCode;
                if (i5 != 0) {
                    i3 = i5 < 0 ? -3 : i5;
                    break;
                }
            }
        } else {
            // An empty or null font list gives code 1.
            i3 = 1;
        }
        if (i3 != 0) {
            return new TypefaceResult(i3);
        }
        // A null typeface from the builder fails with -3, and nothing is cached.
        Typeface createFromInputStream = TypefaceBuilder.impl.createFromFontInfo(context, fontFileArr, i);
        if (createFromInputStream != null) {
            typefaceCache.put(str, createFromInputStream);
            return new TypefaceResult(createFromInputStream);
        }
        return new TypefaceResult(-3);
    }
}
