package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

/**
 * The members of GeneralHelper that served Firebase, Gson, datatransport and Glide as their
 * callbacks. They call those libraries' private lambdas (FirebaseCommonRegistrar.a to d,
 * DataTransportCrashlyticsReportSender.a, ConstructorConstructor.t, FirebaseCrashlytics.a) or
 * serve a renamed library interface (ValueSupplier), which no served package offers, so this class
 * stays out of the build.
 */
public final class GeneralHelperLibraryCopy implements ObjectConstructor, Transformer, LibraryVersionComponent.VersionExtractor,
        OnFailureListener, ValueSupplier {
    public final int kind;

    public GeneralHelperLibraryCopy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
    }

    @Override
    public Object construct() {
        return ConstructorConstructor.t();
    }

    @Override
    public String extract(Object obj) {
        // Kinds 9, 10 and 11 use c, b and d. Every other kind uses a.
        int kind = this.kind;
        Context context = (Context) obj;
        switch (kind) {
            case 9:
                return FirebaseCommonRegistrar.c(context);
            case 10:
                return FirebaseCommonRegistrar.b(context);
            case 11:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    // On API 34, a failed hardware copy of a bitmap means gainmap decoding needs a workaround.
    @Override
    public Object get() {
        // Only API 34 runs the probe. Every other level returns false without allocating anything.
        int sdkInt = Build.VERSION.SDK_INT;
        boolean needsWorkaround = false;
        if (sdkInt == 34) {
            // A 1×1 ALPHA_8 bitmap keeps the probe allocation as small as possible.
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            // A null result from copy is the failure signal tested below.
            Bitmap hardwareCopy = bitmap.copy(Bitmap.Config.HARDWARE, false);
            bitmap.recycle();
            if (hardwareCopy == null) {
                needsWorkaround = true;
            }
            // Level 2 is Log.VERBOSE.
            if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + needsWorkaround);
            }
            // Both bitmaps are recycled, so the probe leaves none behind.
            if (hardwareCopy != null) {
                hardwareCopy.recycle();
            }
        }
        return needsWorkaround;
    }
    @Override
    public void onFailure(Exception e) {
        FirebaseCrashlytics.a(e);
    }
}
