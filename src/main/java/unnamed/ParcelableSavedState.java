/*
 * Saved state that parcels one nested Parcelable after the base class's fields. writeToParcel and
 * the parcel-reading constructor must keep this same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved state that also carries a nested parcelable state. */
public final class ParcelableSavedState extends ParcelableBase {

  public Parcelable parcelableState;

  public ParcelableSavedState(Parcelable superState) {
    super(superState);
  }

  public ParcelableSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    // When no loader is passed, the class loader of androidx.recyclerview.widget.h is used to read
    // the nested state.
    final var nonNullLoader = loader != null ? loader : androidx.recyclerview.widget.h.class.getClassLoader();
    parcelableState = in.readParcelable(nonNullLoader);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeParcelable(parcelableState, 0);
  }

  public static final Parcelable.Creator<ParcelableSavedState> CREATOR =
      new ParcelableCreator(4);
}
