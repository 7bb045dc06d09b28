/*
 * Holds fragment manager state in public fields and writes it to a Parcel. The fields go out as
 * string lists, a typed array, an int, a string and two typed lists. Their write order is fixed:
 * added names, removed names, back stack records, index, tag, saved ids, then pending and retained
 * entries. Whatever reads the state back must follow that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentManagerSavedState implements Parcelable {
    public static final Parcelable.Creator<FragmentManagerSavedState> CREATOR = new StateParcelCreator(7);
    public ArrayList addedNames;
    public ArrayList savedIds;
    public androidx.fragment.app.b[] backStackRecords;
    public ArrayList removedNames;
    public ArrayList pendingEntries;
    public int backStackIndex;
    public String tag;
    public ArrayList retainedEntries;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.addedNames);
        parcel.writeStringList(this.removedNames);
        parcel.writeTypedArray(this.backStackRecords, flags);
        parcel.writeInt(this.backStackIndex);
        parcel.writeString(this.tag);
        parcel.writeStringList(this.savedIds);
        parcel.writeTypedList(this.pendingEntries);
        parcel.writeTypedList(this.retainedEntries);
    }

}
