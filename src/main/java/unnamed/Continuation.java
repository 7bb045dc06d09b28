/*
 * Callback that exposes its Transformer2 context and accepts a result to resume with.
 */
package unnamed;

public interface Continuation<T> {
   Transformer2 getContext();

   void resumeWith(Object result);
}
