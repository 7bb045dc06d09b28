package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** Parcelable state of a {@link FragmentEntry} in the backstack. */
public final class BackStackEntryState implements Parcelable {

  public static final Creator<BackStackEntryState> CREATOR = new ParcelCreator(11);

  /** Key used to identify a {@link FragmentEntry} */
  public final String key;
  /** Integer id of the entry's container. */
  public final int flags;
  /** Arguments for the entry */
  public final Bundle arguments;
  /** Saved state of the entry */
  public final Bundle savedState;

  /**
   * Fields are read in the same order writeToParcel writes them: key, flags, arguments, saved
   * state. Changing either order breaks restore. A null key or saved state throws
   * NullPointerException, while arguments may be null.
   */
  public BackStackEntryState(Parcel inParcel) {
    this.key = Objects.requireNonNull(inParcel.readString());
    this.flags = inParcel.readInt();
    this.arguments = inParcel.readBundle(BackStackEntryState.class.getClassLoader());
    this.savedState =
        Objects.requireNonNull(inParcel.readBundle(BackStackEntryState.class.getClassLoader()));
  }

  /**
   * Creates a new FragmentEntry instance from the saved state.
   *
   * @param context context whose class loader is set on the arguments
   * @param container container of the FragmentEntry
   * @param callbacks callbacks passed to the FragmentEntry
   * @param viewHolder options passed to the FragmentEntry
   * @return FragmentEntry with arguments and elements extracted from the saved state.
   */
  public FragmentEntry restore(
      Context context, ArgsHolder container,
      EntryCallbacks callbacks, EntryOptions viewHolder) {
    Bundle combinedArguments;
    // Null arguments stay null. Otherwise the context's class loader is set so custom classes in
    // the bundle can be unmarshalled; this changes the stored bundle itself.
    if (arguments == null) {
      combinedArguments = null;
    } else {
      combinedArguments = this.arguments;
      combinedArguments.setClassLoader(context.getClassLoader());
    }
    return new FragmentEntry(context, container, combinedArguments, callbacks,
        viewHolder, this.key, this.savedState);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel outParcel, int ignored) {
    outParcel.writeString(key);
    outParcel.writeInt(this.flags);
    outParcel.writeBundle(arguments);
    outParcel.writeBundle(savedState);
  }

  /**
   * Creates a new BackStackEntryState from the given entry.
   *
   * @param entry entry for which the serialized state will be saved
   */
  public BackStackEntryState(FragmentEntry entry) {
    this.key = entry.key;
    this.flags = entry.container.id;
    this.arguments = entry.arguments;
    // The entry's controller fills a fresh bundle, so saved state built this way is never null,
    // which matches the non-null check on read.
    this.savedState = new Bundle();
    entry.savedStateController.performSave(this.savedState);
  }
  
}
