/*
 * Holds DEFAULT_MODE, fixed at 0. The static initializer builds a synthetic stack frame and
 * resolves two class names, falling back to fixed strings when getCanonicalName throws.
 */
package unnamed;

public abstract class StackTraceRecovery {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Throwable exc = new Exception();
        String simpleName = DialogUtils.class.getSimpleName();
        StackTraceElement stackTraceElement = exc.getStackTrace()[0];
        // The synthetic frame uses class "_COROUTINE." plus the simple name of DialogUtils and
        // method "_". It borrows the file and line from the top frame of a fresh exception.
        StackTraceElement stackTraceElement2 = new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object obj;
        try {
            obj = BaseContinuation.class.getCanonicalName();
        } catch (Throwable th) {
            obj = new ResultFailure(th);
        }
        // A ResultFailure from the try means the lookup threw, so the hard-coded name is used
        // instead.
        if (ResultChecker.getFailure(obj) != null) {
            obj = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String str = (String) obj;
        Object obj2;
        try {
            obj2 = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable th2) {
            obj2 = new ResultFailure(th2);
        }
        // Same fallback pattern for this class's own name.
        if (ResultChecker.getFailure(obj2) != null) {
            obj2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String str2 = (String) obj2;
    }
}
