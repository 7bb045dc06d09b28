/*
 * Base class for suspending lambdas. It stores the arity for getArity. When no completion
 * continuation is attached, toString renders the lambda through LambdaRenderer instead of using
 * the continuation's default text.
 */
package unnamed;

public abstract class SuspendLambda extends CoroutineContinuation implements FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
