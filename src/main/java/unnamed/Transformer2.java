/*
 * Declares applying an operation to a value, binding, composing, and resolving elements by key.
 */
package unnamed;

public interface Transformer2 {
    Object apply(Object param, BinaryInvocable operation);

    Transformer2 bind(CoroutineKey key);

    Transformer2 compose(Transformer2 transformer);

    CoroutineElement resolve(CoroutineKey key);
}
