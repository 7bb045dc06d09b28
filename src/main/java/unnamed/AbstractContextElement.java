/*
 * A context element that identifies itself by a fixed key. Composing it with the empty context
 * returns the element itself. With any other context, that context's apply folds this element in
 * through a CombiningFunction built with 1.
 */
package unnamed;

public abstract class AbstractContextElement implements CoroutineElement {
	public final CoroutineKey key;

	public AbstractContextElement(CoroutineKey contextKey) {
		this.key = contextKey;
	}

	@Override
	public final Object apply(Object receiver, BinaryInvocable operation) {
		return operation.invoke(receiver, this);
	}

	@Override
	public final Transformer2 compose(Transformer2 context) {
		return context == EmptyCoroutineContext.INSTANCE ? (Transformer2) this : (Transformer2) context.apply(this,
				new CombiningFunction(1));
	}

	@Override
	public CoroutineElement resolve(CoroutineKey other) {
		return AppUtils.keyIfMatch(this, other);
	}

	@Override
	public final CoroutineKey getKey() {
		return this.key;
	}

	@Override
	public Transformer2 bind(CoroutineKey previous) {
		return AppUtils.contextIfMatch(this, previous);
	}
}
