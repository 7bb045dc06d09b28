/*
 * An IllegalArgumentException whose message gives the index of an unpaired surrogate and the limit
 * it was read against.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int location, int limit) {
        super(AndroidUtils.concat("Unpaired surrogate at index ", location, " of ", limit));
    }
}
