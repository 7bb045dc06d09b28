/*
 * Exposes a ListenableFuture whose get, listener, status and toString calls all go to an inner
 * DelegateFuture, while cancellation also reaches back to the FutureResolver given at
 * construction. The resolver is held only weakly, so it may be collected. In that case cancel
 * still cancels the inner future but skips the resolver cleanup.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResolvableFutureWrapper implements ListenableFuture
{
    public final DelegateFuture future;
    public final WeakReference resolverRef;

    public ResolvableFutureWrapper(FutureResolver resolver)
    {
        this.future = new DelegateFuture(this);
        
        this.resolverRef = new WeakReference(resolver);
    }

    @Override
    public final void addListener(final Runnable runnable, final Executor executor)
    {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean flag)
    {
        final FutureResolver resolver = (FutureResolver)this.resolverRef.get();
        final boolean cancel = this.future.cancel(flag);
        
        // The resolver's tag and future are cleared, and its cancellation future is set to null,
        // only when the inner cancel returned true. When it returns false, for example because the
        // future already finished, the resolver is left untouched.
        if(cancel && resolver != null)
        {
            resolver.tag = null;
            resolver.future = null;
            resolver.cancellationFuture.set(null);
        }
        
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException
    {
        return this.future.get();
    }

    @Override
    public final Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException
    {
        return this.future.get(n, timeUnit);
    }

    @Override
    public final boolean isCancelled()
    {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone()
    {
        return this.future.isDone();
    }

    @Override
    public final String toString()
    {
        return this.future.toString();
    }
}
