package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ItemIterable {

    public final AtomicReference source;

    // The wrapped sequence is taken out on first use, so a second call fails.
    @Override
    public final Iterator iterator() {
        // The atomic swap to null means only one caller, even across threads, receives the wrapped
        // sequence. Every later call goes to the illegal-state check.
        ItemIterable sequence = (ItemIterable) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Checks.throwIllegalState("This sequence can be consumed only once.");
        return null;
    }

    public OnceSequence(IterableWrapper sequence) {
        super();
        this.source = new AtomicReference(sequence);
    }

}
