/*
 * Wraps a CoroutineKey with a Transform scope. Wrapping another ScopedDataStore takes that store's
 * delegate, so nesting is flattened to one level.
 */
package unnamed;

public final class ScopedDataStore implements CoroutineKey {
   public final Transform scope;
   public final CoroutineKey delegate;

   public ScopedDataStore(CoroutineKey key, Transform scope) {
      this.scope = scope;
      this.delegate = key instanceof ScopedDataStore ? ((ScopedDataStore)key).delegate : key;
   }
}
