/*
 * Carries a SparseArray of Parcelables through a Parcel on top of the base class state.
 * writeToParcel stores the count, then all keys, then all values, and the Parcel constructor reads
 * them back in that order, rebuilding the array with append.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelable extends ParcelableBase {
    public static final Parcelable.Creator<SparseParcelable> CREATOR = new ParcelableCreator(1);
    public SparseArray values;

    public SparseParcelable(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);
        int count = in.readInt();
        int[] keys = new int[count];
        in.readIntArray(keys);
        Parcelable[] values = in.readParcelableArray(classLoader);
        this.values = new SparseArray(count);
        for (int i = 0; i < count; i++) {
            // keyAt yields keys in ascending order when writing, so each append here adds at the
            // end.
            this.values.append(keys[i], values[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // A null array is written as size 0 and read back as an empty array, not null.
        int size = 0;
        if (this.values != null) {
            size = this.values.size();
        }
        out.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = this.values.keyAt(i);
            values[i] = (Parcelable) this.values.valueAt(i);
        }
        out.writeIntArray(keys);
        out.writeParcelableArray(values, flags);
    }

    public SparseParcelable(Parcelable parcelable) {
        super(parcelable);
    }
}
