/*
 * Acts as a two-argument callback whose kind selects one of two jobs. Kind 0 is a fold step over
 * context elements. It bumps an integer count for each element that matches the same key in the
 * collector's context and poisons the count on a mismatch. For the job key it also throws if the
 * emitting job does not descend from the collector's job. Any other kind searches a character
 * sequence for the next delimiter from a start index.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorOrFinder implements CallbackType {
    public final int kind;

    public final Serializable payload;

    @Override // unnamed.CallbackType
    public final Object invoke(Object collector, Object element) {
        Object result;
        int localKind = kind;
        Serializable localPayload = payload;
        result = null;

        switch (localKind) {
            case 0: {
                CollectorScope collectorScope = (CollectorScope) localPayload;
                // For kind 0, the first argument is the running count and the second is the
                // context element being folded.
                int index = (Integer) collector;

                ContinuationState contextElement = (ContinuationState) element;
                ResponseModel state = collectorScope.context;
                RequestModel key = contextElement.getKey();
                Object currentElement = state.get(key);
                // The job key gets special handling: the emitting job need not be the same
                // instance, only a descendant reached through ChildJob parent handles.
                if (key == ImageHandler.KIND_3) {
                    CoroutineJob job = (CoroutineJob) currentElement;
                    CoroutineJob emissionParentJob = (CoroutineJob) contextElement;
                    // walk up the parents until the collector's job or a non-child job is reached
                    while (true) {
                        if (emissionParentJob == null) {
                            break;
                        } else if (emissionParentJob == job) {
                            break;
                        } else if (!(emissionParentJob instanceof ChildJob)) {
                            break;
                        }

                        ChildJob childJob = (ChildJob) emissionParentJob;
                        // A child with no parent handle ends the walk at null. That fails the
                        // check below unless the collector's job is also null.
                        JobHandle parentHandle = (JobHandle) ContinuationState3.parentHandle.get(childJob);
                        if (parentHandle != null) {
                            emissionParentJob = parentHandle.getParent();
                            continue;
                        }
                        emissionParentJob = null;
                    }

                    if (emissionParentJob != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n" + "\t\tEmission from another coroutine is detected.\n" + "\t\tChild of " + emissionParentJob + ", expected child of " + job + ".\n" + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else {
                        // A null collector job passes only when the walk ends at null, and then it
                        // adds nothing to the count.
                        if (job != null) {
                            ++index;
                        }

                        result = Integer.valueOf(index);
                    }
                } else {
                    // Other keys must hold the very same instance. A mismatch sets MIN_VALUE: with
                    // three elements and a first-element mismatch, later steps reach only
                    // MIN_VALUE + 2, so the total can never equal a real element count.
                    if (contextElement == currentElement) {
                        ++index;
                    } else {
                        index = Integer.MIN_VALUE;
                    }

                    result = Integer.valueOf(index);
                }
                break;
            }

            default: {
                char[] delimiters = (char[]) localPayload;
                CharSequence charSequence = (CharSequence) collector;
                int index = (Integer) element;

                // Searches from the given start index. A hit yields its position paired with
                // length 1 for the single delimiter char, and a negative result means none was
                // found, so null is returned.
                index = PathUtils.indexOfAny(charSequence, delimiters, index, false);
                if (index >= 0) {
                    result = new KeyValuePair(index, 1);
                }

                break;
            }
        }
        return result;
    }

    public ComparatorOrFinder(int kind, Serializable payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
