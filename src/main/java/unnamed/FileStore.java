/*
 * Declares file lookup and resource writing, both keyed by CacheKey.
 */
package unnamed;

import java.io.File;

public interface FileStore {
    File getFile(CacheKey cacheKey);

    void writeResource(CacheKey cacheKey, ResponseHandler2 handler);
}
