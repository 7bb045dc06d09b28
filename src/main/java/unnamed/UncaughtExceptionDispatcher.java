/*
 * Hands an exception to the platform's uncaught-exception pre-handler on SDK levels below 28, and
 * does nothing on 28 and above. The pre-handler getter is found on Thread by reflection once,
 * cached, and invoked each time. Its result is used only when it is an UncaughtExceptionHandler.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionDispatcher extends AbstractContextElement implements CoroutineElement {

    /**
     * Holding this means the lookup has not run yet. After the first lookup the field holds the
     * Method or null, so a failed lookup is cached too and never retried. It is volatile, so a
     * value stored by one thread is seen by others.
     */
    private volatile Object _preHandler = this;

    public UncaughtExceptionDispatcher() {
        super(ImageHandler.KIND_1);
    }

    public final void dispatchUncaughtException(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }

        Method preHandler;
        Object prehandlerValue;

        Object preHandler2 = this._preHandler;

        if (preHandler2 != this) {
            preHandler = (Method) preHandler2;
        } else {

            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // Only a public static getter is accepted, because it is invoked with a null
                // receiver.
                if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                    preHandler = declaredMethod;
                } else {
                    preHandler = null;
                }

            } catch (Throwable th) {
                preHandler = null;
            }
            this._preHandler = preHandler;
        }

        if (preHandler != null) {
            // Exceptions thrown by the invoked getter propagate through the declared throws
            // clause.
            prehandlerValue = preHandler.invoke(null, new Object[0]);
        } else {
            prehandlerValue = null;
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = prehandlerValue instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) prehandlerValue : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
