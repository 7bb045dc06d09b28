/*
 * Singleton executor and dispatcher that forwards every block to one shared limited-parallelism
 * view of IoDispatcher2, built once in the static initializer. execute routes plain Runnables
 * through dispatch with the empty context, and close always throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends CoroutineDispatcher2
 implements Executor {
	
	public static final IoDispatcher INSTANCE = new IoDispatcher();
	public static final DispatcherBase dispatcher;

	@Override
	public final void dispatch(Transformer2 context, Runnable block) {
		dispatcher.dispatch(context, block);
	}

	@Override
	public final void close() {
		throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
	}

	@Override
	public final void execute(Runnable command) {
		this.dispatch(EmptyCoroutineContext.INSTANCE, command);
	}

	@Override
	public final String toString() {
		return "Dispatchers.IO";
	}
	
	static {
	
		IoDispatcher2 ioDispatcher2 = IoDispatcher2.INSTANCE;
		int value = VersionInfo.availableProcessors;
		
		// Raises the count to at least 64: with 8 processors value becomes 64, while with 96 it
		// stays 96.
		if (64 >= value) {
			value = 64;
		}

		dispatcher = ioDispatcher2.limitedParallelism(ByteOperations.systemIntProperty(value, 12, "kotlinx.coroutines.io.parallelism"));
	}
}
