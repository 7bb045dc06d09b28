/*
 * Gives access to the coroutine context held by the implementing object.
 */
package unnamed;

public abstract interface ContextHolder {
    public abstract Transformer2 getCoroutineContext();
}
