/*
 * Builds a fixed pool of four worker threads from AsyncThreadFactory and holds a volatile handler
 * field plus a lock object for callers to share. createHandler prefers AsyncHandlers on API 28 and
 * later. On older versions it reflects on Handler's three-argument constructor with the async flag
 * set.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncExecutor extends DialogUtils {
	public final ExecutorService executor;
	public volatile Handler mainHandler;
	public final Object lock = new Object();

	public AsyncExecutor() {
		this.executor = Executors.newFixedThreadPool(4, new AsyncThreadFactory());
	}

	public static Handler createHandler(Looper looper) {
		// Creates an asynchronous Handler for the looper, falling back to a plain one
		if (Build.VERSION.SDK_INT >= 28)
			return AsyncHandlers.createAsync(looper);
		try {
			Constructor constructor =
					Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
			return (Handler) constructor.newInstance(looper, null, true);
		} catch (IllegalAccessException ignored) {
		} catch (InstantiationException ignored) {
		} catch (NoSuchMethodException ignored) {
		} catch (InvocationTargetException ignored) {
		}
		// Reached only after one of the four caught reflective exceptions, giving an ordinary
		// synchronous Handler.
		return new Handler(looper);
	}
}
