/*
 * Parcelable pair of a string and an int, written to the parcel in that order. The CREATOR must
 * read them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringInt implements Parcelable {

    public String text;

    public int number;


    public static final Parcelable.Creator<ParcelableStringInt> CREATOR = new ParcelCreator(6);

    public ParcelableStringInt(String str, int maxTxnCount) {
        this.text = str;
        this.number = maxTxnCount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
        parcel.writeInt(this.number);
    }

    /**
     * Leaves text null and number 0 until the fields are assigned.
     */
    public ParcelableStringInt() {}
}
