/*
 * Executor that runs tasks by posting them to an Android Handler, either one on the main looper or
 * one supplied by the caller.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                handler = new Handler(Looper.getMainLooper());
                return;
            default:
                handler = new Handler(Looper.getMainLooper());
                return;
        }
    }

    /**
     * Kind 2 wraps the given handler and takes the checked path in execute.
     */
    public HandlerExecutor(Handler handler) {
        this.kind = 2;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                handler.post(runnable);
                return;
            case 1:
                handler.post(runnable);
                return;
            default:
                // Throws NullPointerException on a null runnable before posting; a false result
                // from post, which Handler returns when its looper is quitting, becomes a
                // RejectedExecutionException.
                runnable.getClass();
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
        }
    }
}
