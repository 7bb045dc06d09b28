/*
 * Context-backed provider whose integer kind, fixed by the constructor, chooses which model loader
 * createLoader builds. It also starts a one-thread background initializer and returns the
 * connectivity service. The Context constructors differ: the one-argument form stores the
 * application context with kind 4, while the two-argument form stores the given context unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.ConnectivityManager;

import java.io.InputStream;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextProvider implements Initializer, ComponentFactory2, ModelLoaderFactory {
    /**
     * Set once per constructor: 0, 4, or whatever value the caller passes.
     */
    public final int kind;
    public final Context context;

    public ContextProvider(Context context) {
        this.kind = 4;
        this.context = context.getApplicationContext();

    }

    @Override
    public void initialize(CoroutineScopes scope) {
        // Single background thread that times out when idle
        NamedThreadFactory2 factory = new NamedThreadFactory2("EmojiCompatInitializer");
        LinkedBlockingDeque workQueue = new LinkedBlockingDeque();
        // Core size 0, at most one thread and a 15-second keep-alive; the executor itself is also
        // handed to the runnable.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, workQueue, factory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitRunnable(this, 2, scope, threadPoolExecutor));
    }

    @Override
    public Object get() {
        Context target = this.context;
        // Returns the connectivity service for every kind.
        return (ConnectivityManager) target.getSystemService("connectivity");
    }

    @Override
    public ItemMatcher createLoader(Registry registry) {
        // Kinds 7, 8 and 9 map to MediaUriLoader modes 0, 1 and 2. Kinds 0 and 4, and any other
        // unlisted value, take the default Integer-to-InputStream loader.
        switch (kind) {
            case 1:
                return new ResourceLoader(context, this);

            case 2:
                return new ResourceLoader(context, this);

            case 3:
                return new ResourceLoader(context, this);

            case 7:
                return new MediaUriLoader(context, 0);

            case 8:
                return new MediaUriLoader(context, 1);

            case 9:
                return new MediaUriLoader(context, 2);

            case 10:
                return new ResourceLoader(context, registry.build(Integer.class, AssetFileDescriptor.class));

            default:
                return new ResourceLoader(context, registry.build(Integer.class, InputStream.class));
        }
    }


    public ContextProvider(androidx.fragment.app.l target) {
        this.kind = 0;
        this.context = target.getApplicationContext();
    }

    public ContextProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

}
