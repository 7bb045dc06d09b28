/*
 * Lazily walks a generated sequence. The first element is the initial value, and each later one
 * comes from applying the next function to the previous element, stopping at the first null. Both
 * hasNext and next compute an element only while the state is negative, so repeated hasNext calls
 * do not advance the sequence.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator
implements Iterator,
MappedMarker {
    // -2: not started, -1: item consumed, 0: exhausted, 1: item ready
    public int state;
    public Object nextItem;
    public final GeneratorSequence sequence;

    public SequenceIterator(GeneratorSequence sequence) {
        this.sequence = sequence;
        this.state = -2;
    }

    /**
     * From state -2 the initial value is used; from state -1 the previous element is passed to the
     * function. For example, initial 1 with a function returning x+1 yields 1, 2, 3, and so on,
     * until the function returns null and the state becomes 0.
     */
    public final void calcNext() {
        Object object;
        int n = this.state;
        GeneratorSequence generatorSequence = this.sequence;
        if (n == -2) {
            object = ((InitialValue) generatorSequence.initial).value;
        } else {
            UnaryFunction nextFunction = (UnaryFunction) generatorSequence.nextFunction;
            Object current = this.nextItem;
            if (current != null) {
                object = nextFunction.invoke(current);
            } else {
                throw new NullPointerException();
            }
        }
        this.nextItem = object;
        this.state = object == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state < 0) {
            this.calcNext();
        }
        if (this.state == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (this.state < 0) {
            this.calcNext();
        }
        // In state 1 the item is returned and the state is set to -1, so the following call
        // computes a fresh element. In state 0, noSuchElement is called instead.
        if (this.state != 0) {
            Object object = this.nextItem;
            if (object != null) {
                this.state = -1;
                return object;
            }
            throw new NullPointerException();
        }
        IteratorUtils.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Operation is not supported for read-only collection");
        throw new UnsupportedOperationException(stringBuilder.toString());
    }
}
