/*
 * Keeps an iterator, a saved value and a label across suspensions; resuming stores the result,
 * sets label's sign bit and calls y60.a again with this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendingStateMachine extends em {
    public Serializable saved;
    public Iterator iterator;
    public Object result;
    public int label;

    public SuspendingStateMachine(final dm completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return y60.a(null, null, this);
    }
}
