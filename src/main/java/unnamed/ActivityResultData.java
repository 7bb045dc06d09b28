/*
 * Carries an activity result code and an optional Intent through a Parcel. writeToParcel writes
 * the code, then a 0 or 1 presence flag, then the Intent only when it is present. The Parcel
 * constructor reads them back in that same order, so the two methods must change together.
 * toString names RESULT_OK and RESULT_CANCELED and prints any other code as a number.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultData implements Parcelable {
    public static final Parcelable.Creator<ActivityResultData> CREATOR = new StateParcelCreator(1);
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
    /**
     * Create an ActivityResultData from a Parcel that was previously written
     * with {@link #writeToParcel}.
     */
    public ActivityResultData(Parcel in) {
        resultCode = in.readInt();
        int hasData = in.readInt();
        // A zero flag means nothing more was written for the Intent, so data stays null and no
        // Intent bytes are consumed.
        data = hasData != 0 ? Intent.CREATOR.createFromParcel(in) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{");
        sb.append("resultCode=");
        switch (resultCode) {
            case Activity.RESULT_OK:
                sb.append("RESULT_OK");
                break;
            case Activity.RESULT_CANCELED:
                sb.append("RESULT_CANCELED");
                break;
            default:
                // Any other code prints as its number, e.g. a result code of 5 gives resultCode=5.
                sb.append(resultCode);
                break;
        }
        sb.append(", data=");
        sb.append(data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        int hasData = data == null ? 0 : 1;
        dest.writeInt(hasData);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
