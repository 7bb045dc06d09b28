/*
 * An LruCache2 that only passes its size to the superclass.
 */
package unnamed;

public final class IntBuffer extends LruCache2 {
   public IntBuffer(int size) {
      super(size);
   }
}
