/*
 * Holds the locals of a suspended kq.f call across a suspension; resuming stores the result and
 * calls kq.f again with this object and false.
 */
package unnamed;

import java.io.Serializable;

public final class CollectionContinuation extends em {
    public int currentPhase;

    public Serializable delegate;
    public Object value;
    public Object current;
    public Object result;
    public final kq owner;
    public int labelBits;
    public boolean flag;
    public gy0 state;

    public CollectionContinuation(kq owner, em completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits and leaves its low bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return kq.f(this.owner, false, this);
    }
}
