/*
 * Callable descriptor that also exposes external, infix, inline, operator and suspend modifier
 * flags.
 */
package unnamed;

public interface FunctionDescriptor extends CallableDescriptor, Function2 {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
