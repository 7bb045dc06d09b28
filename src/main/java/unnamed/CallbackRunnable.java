/*
 * Delivers a job's outcome to one ResourceRequest while holding the request's lock and then the
 * job's monitor. Each path first checks that the job's callback list still holds an entry for the
 * request, delivers only if it does, and then calls decrementPending. A Throwable from the request
 * is rethrown as CallbackException, which leaves before decrementPending is reached.
 */
package unnamed;

// Delivers a job result to one request: kind 0 reports the failure, any other kind the resource
public final class CallbackRunnable implements Runnable {
    /**
     * 0 picks the failure path; every other value, negatives included, picks resource delivery.
     */
    public final int kind;

    public final ResourceJob owner;

    public final ResourceRequest request;

    public CallbackRunnable(ResourceJob owner, ResourceRequest request, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ResourceRequest request = this.request;
                request.stateVerifier.verify();
                // Both paths take the request lock before the job monitor; code that took them in
                // the opposite order could deadlock with this.
                synchronized (request.lock) {
                    synchronized (this.owner) {
                        CallbackList queue = this.owner.callbacks;
                        ResourceRequest thisRequest = this.request;
                        CallbackEntry newObj = new CallbackEntry(thisRequest, CallbackExecutors.DIRECT);
                        // The new entry serves only as a lookup key, so delivery depends on
                        // CallbackEntry equality; once no equal entry remains, the request gets
                        // nothing but decrementPending still runs.
                        if (queue.entries.contains(newObj)) {
                            ResourceJob context = this.owner;
                            thisRequest = this.request;

                            try {
                                thisRequest.onLoadFailed(context.failure, 5);
                            } catch (Throwable throwable) {
                                throw new CallbackException(throwable);
                            }
                        }
                        this.owner.decrementPending();
                    }
                }
                return;
            }
            default: {
                ResourceRequest thisRequest = this.request;
                thisRequest.stateVerifier.verify();
                synchronized (thisRequest.lock) {
                    synchronized (this.owner) {
                        CallbackList queue = this.owner.callbacks;
                        ResourceRequest thisRequest1 = this.request;
                        CallbackEntry newObj = new CallbackEntry(thisRequest1, CallbackExecutors.DIRECT);
                        if (queue.entries.contains(newObj)) {
                            ResourceJob context = this.owner;
                            // acquire runs before onResourceReady and removeCallback after it, so
                            // a throwing callback also skips removeCallback.
                            context.resource.acquire();
                            ResourceJob innerContext = this.owner;
                            ResourceRequest innerRequest = this.request;

                            try {
                                innerRequest.onResourceReady(innerContext.resource, innerContext.dataSource);
                            } catch (Throwable throwable) {
                                throw new CallbackException(throwable);
                            }
                            this.owner.removeCallback(this.request);
                        }
                        this.owner.decrementPending();
                    }
                }
                return;
            }
        }
    }
}
