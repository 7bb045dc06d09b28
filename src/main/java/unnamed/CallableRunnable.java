/*
 * Runs a TypefaceCallable on whatever thread executes it. The result, or null if call threw, is
 * posted to the handler's thread inside a kind 13 TaskRunnable for the callback.
 */
package unnamed;

import android.os.Handler;

public final class CallableRunnable implements Runnable {
    public TypefaceCallable callable;
    public CallbackDispatcher callback;
    public Handler handler;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = callable.call();
        } catch (Exception unused) {
        }
        handler.post(new TaskRunnable(callback, 13, result, false));
    }
}
