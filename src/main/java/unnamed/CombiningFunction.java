/*
 * invoke switches on the kind fixed at construction, so each instance always performs the same
 * operation. Depending on kind, it casts both arguments and returns a joined string, a merged
 * context, a passed-through argument or an incremented count.
 */
package unnamed;

// Two-argument operations over coroutine contexts, selected by kind
public final class CombiningFunction implements BinaryInvocable {
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                String accumulator2 = (String) first;
                CoroutineElement element2 = (CoroutineElement) second;
                // Calling getClass on each argument throws NullPointerException for a null, so it
                // works as a null check.
                accumulator2.getClass();
                element2.getClass();
                // Joins the element texts with commas. An empty accumulator plus e gives "e", and
                // "a" plus e gives "a, e".
                return accumulator2.length() == 0 ? element2.toString() : accumulator2 + ", " + element2;
            }

            case 1: {
                Transformer2 accumulator = (Transformer2) first;
                CoroutineElement element = (CoroutineElement) second;
                accumulator.getClass();
                element.getClass();
                // The accumulator is rebound by the element's key. If that leaves the empty
                // context, the result is just the element.
                Transformer2 context2 = accumulator.bind(element.getKey());
                EmptyCoroutineContext thisFil = EmptyCoroutineContext.instance;
                if (context2 != thisFil) {
                    // The entry found under ImageHandler.KIND_0 is pulled out so that it can be
                    // placed last in the combined chain.
                    CoroutineDispatcher2 element1 = (CoroutineDispatcher2) context2.resolve(ImageHandler.KIND_0);
                    if (element1 == null) {
                        return new CombinedContext(context2, element);
                    }

                    Transformer2 context = context2.bind(ImageHandler.KIND_0);
                    // With nothing else left besides the KIND_0 entry, the result is (element,
                    // entry). Otherwise it is ((rest, element), entry), so the KIND_0 entry stays
                    // outermost.
                    return context == thisFil ? new CombinedContext(element, element1)
                            : new CombinedContext(new CombinedContext(context, element), element1);
                }
                return element;
            }

            case 2: {
                Boolean flag = (Boolean) first;
                flag.getClass();
                return flag;
            }
            case 3: {
                Transformer2 accumulator7 = (Transformer2) first;
                CoroutineElement element7 = (CoroutineElement) second;
                return accumulator7.plus(element7);
            }

            // Kinds 3 and 4 both return accumulator.plus(element).
            case 4: {
                Transformer2 accumulator6 = (Transformer2) first;
                CoroutineElement element6 = (CoroutineElement) second;
                return accumulator6.plus(element6);
            }

            case 5:
                // Counts one more, for example 3 becomes 4. A null first argument throws
                // NullPointerException while unboxing.
                return (Integer) first + 1;

            case 6:
                return first;

            case 7:
                // A null passes through as null. A non-null value goes to
                // GeneralHelper.throwClassCast, and null is returned if that call returns.
                if (first == null) {
                    return null;
                }

                GeneralHelper.throwClassCast();
                return null;
        }

        // Kinds outside 0 to 7 cast the first argument to Element, which throws ClassCastException
        // for any other type.
        return (Element) first;
    }

    public final int kind;

    public CombiningFunction(int kind) {
        super();
        this.kind = kind;
    }
}
