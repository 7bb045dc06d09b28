/*
 * A Parcelable holding a list of strings and a list of BackStackRecordState entries. writeToParcel
 * writes the string list first and then the typed list, and the Parcel constructor reads them back
 * in the same order, so the two must change together. CREATOR is a MultiCreator built with 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TabStateParcel implements Parcelable
{
    public static final Parcelable.Creator<TabStateParcel> CREATOR;
    public final ArrayList strings;
    public final ArrayList tabs;

    public TabStateParcel(final Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        this.tabs = parcel.createTypedArrayList(androidx.fragment.app.BackStackRecordState.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.tabs);
    }

    static {
        CREATOR = (Parcelable.Creator)new MultiCreator(4);
    }

    public TabStateParcel(final ArrayList strings, final ArrayList tabs) {
        this.strings = strings;
        this.tabs = tabs;
    }
}
