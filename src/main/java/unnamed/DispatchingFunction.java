/*
 * One Function1 whose behaviour is picked by kind, which also fixes the type that target must
 * have: 0 formats a collection element, 1 hands an IOException to DiskLruCache.a, 2 asks a
 * PathMappingFileSystem to map a path for listRecursively, 3 maps an int, and any other kind
 * clears a StateHolder's state.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.cache.DiskLruCache;

public final class DispatchingFunction implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BaseCollection collection = (BaseCollection) target;
                // Identity comparison lets a collection that contains itself print as a marker
                // instead of recursing.
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            case 1:
                DiskLruCache diskLruCache = (DiskLruCache) target;
                IOException it = (IOException) obj;
                return DiskLruCache.a(diskLruCache, it);
            case 2:
                PathMappingFileSystem fileSystem = (PathMappingFileSystem) target;
                FilePath path = (FilePath) obj;
                // getClass forces a NullPointerException for a null path.
                path.getClass();
                return fileSystem.onPathResult(path, "listRecursively");
            case 3:
                IntMapper mapper = (IntMapper) target;
                // Unboxing throws for a null argument.
                int intValue = ((Integer) obj).intValue();
                return mapper.map(intValue);
            default:
                StateHolder stateHolder = (StateHolder) target;
                stateHolder.setState(null);
                return KotlinUnit.INSTANCE;
        }
    }

    public DispatchingFunction(StateHolder wrapper, StateOwner unused) {
        // Kind 4 always lands in the default branch.
        this.kind = 4;
        this.target = wrapper;
    }

    public DispatchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
