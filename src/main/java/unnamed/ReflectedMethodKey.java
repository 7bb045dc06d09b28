/*
 * Hash key pairing a reflected Method with an index; the method is made accessible when the key is
 * built. Equality and hash use only the index and the method name. Same-named methods with the
 * same index therefore count as equal, even if they are overloads or belong to different classes.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethodKey {
   public final int index;
   public final Method method;

   public ReflectedMethodKey(Method method, int index) {
      this.index = index;
      this.method = method;
      this.method.setAccessible(true);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ReflectedMethodKey)) {
            return false;
         }

         ReflectedMethodKey key = (ReflectedMethodKey)other;
         if (this.index != key.index || !this.method.getName().equals(key.method.getName())) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int indexHash = 31 * this.index;
      return this.method.getName().hashCode() + indexHash;
   }
}
