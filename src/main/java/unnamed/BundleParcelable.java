/*
 * Wraps a Bundle read from a Parcel and writes it back unchanged. When both the class loader and
 * the bundle are non-null, the loader is set on the bundle so that later reads of its values use
 * it; otherwise that step is skipped.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable implements Parcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelableCreator(3);

    public final Bundle mBundle;

    public BundleParcelable(Parcel in, ClassLoader loader) {
        mBundle = in.readBundle();
        if (loader != null && mBundle != null) {
            mBundle.setClassLoader(loader);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(mBundle);
    }
}
