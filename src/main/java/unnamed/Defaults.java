/*
 * Holds the default ErrorInvoker, DefaultErrorInvoker.INSTANCE, which is passed to
 * ByteOperations.checkArity with 3 when the class initializes.
 */
package unnamed;

public abstract class Defaults {
    public static final ErrorInvoker DEFAULT_STRATEGY;

    static {
        DefaultErrorInvoker invoker = DefaultErrorInvoker.INSTANCE;
        ByteOperations.checkArity(3, invoker);
        DEFAULT_STRATEGY = invoker;
    }
}
