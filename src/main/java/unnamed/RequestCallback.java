/*
 * Callback pair for a request keyed by CacheKey, reporting either a result object or an exception.
 */
package unnamed;

public interface RequestCallback {
    void onSuccess(CacheKey cacheKey, Object obj, Fetcher fetcher, int i, CacheKey cacheKey2);

    void onError(CacheKey cacheKey, Exception exc, Fetcher fetcher, int i);
}
