/*
 * Pairs a FirstRequest with a SecondRequest; the constructor takes them in second-then-first
 * order.
 */
package unnamed;

public final class TypedPair {
    public final FirstRequest first;
    public final SecondRequest second;

    public TypedPair(SecondRequest secondRequest, FirstRequest firstRequest) {
        this.first = firstRequest;
        this.second = secondRequest;
    }
}
