/*
 * Bundle argument type for arrays of one Parcelable class. The constructor checks the element
 * class and resolves its array class. That array class then names the type, checks values on put
 * and drives equality and hashing. Default values parsed from strings are not supported.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayType extends ArgType {
   public final Class arrayClass;

   public ParcelableArrayType(Class type) {
      super(true);
      // Rejects element classes that do not implement Parcelable; the throw after the helper only
      // ends the branch for the compiler.
      if (!Parcelable.class.isAssignableFrom(type)) {
         // The helper always throws.
         ExceptionHelper.illegalArgument(type, " does not implement Parcelable.");
         throw null;
      }

      Class arrayType;
      try {
         // Builds the JVM array descriptor from the element name: element class a.b.Item gives
         // "[La.b.Item;", which is the class of Item[].
         arrayType = Class.forName("[L" + type.getName() + ";");
      } catch (ClassNotFoundException e) {
         // The helper always throws.
         GeneralHelper.throwWrapped(e);
         throw null;
      }

      this.arrayClass = arrayType;
   }

   @Override
   public final Object get(Bundle bundle, String key) {
      // A missing key yields null.
      return (Parcelable[])bundle.get(key);
   }

   @Override
   public final String getTypeName() {
      return this.arrayClass.getName();
   }

   @Override
   public final Object parseValue(String value) {
      throw new UnsupportedOperationException("Arrays don't support default values.");
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      Parcelable[] parcelables = (Parcelable[])value;
      // Class.cast throws ClassCastException when the runtime array is not an instance of the
      // declared array class, so a plain Parcelable[] is rejected for an Item[] type. A null value
      // passes.
      this.arrayClass.cast(parcelables);
      bundle.putParcelableArray(key, parcelables);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Compares exact classes, so a subclass instance never counts as equal; two instances are
      // equal when their array classes match.
      if (other != null && ParcelableArrayType.class.equals(other.getClass())) {
         ParcelableArrayType type = (ParcelableArrayType)other;
         return EqualityUtil.areEqual(this.arrayClass, type.arrayClass);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.arrayClass.hashCode();
   }
}
