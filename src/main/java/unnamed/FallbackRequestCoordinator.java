/*
 * Coordinates a primary and a fallback Request2 under one shared lock, and is itself a Request2 so
 * a parent coordinator can nest it. begin starts only the primary. When onRequestFailed reports
 * the primary, it is marked failed and the fallback begins; a fallback failure is passed to the
 * parent instead. Both requests use the status codes listed above primaryStatus, and the can*
 * queries let the fallback set images or notify only after the primary has failed.
 */
package unnamed;

// Runs the fallback request once the primary request has failed.
public final class FallbackRequestCoordinator implements RequestCoordinator, Request2 {
    /**
     * The constructor sets neither request; both must be assigned before any other method runs,
     * since the methods call them directly.
     */
    public volatile Request2 primaryRequest;
    public volatile Request2 fallbackRequest;
    /**
     * Every status read and write happens while holding this object, which the caller supplies and
     * may share with other coordinators.
     */
    public final Object lock;
    public final RequestCoordinator parent;
    // 1 running, 2 paused, 3 cleared, 4 complete, 5 failed
    public int primaryStatus;
    public int fallbackStatus;

    public FallbackRequestCoordinator(Object obj, RequestCoordinator parentCoordinator) {
        // Both start at 3 (cleared), so isCleared is true until begin.
        this.primaryStatus = 3;
        this.fallbackStatus = 3;
        this.lock = obj;
        this.parent = parentCoordinator;
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean z;
        synchronized (lock) {
            z = primaryRequest.isAnyResourceSet() || fallbackRequest.isAnyResourceSet();
        }
        return z;
    }

    @Override
    public final boolean isEquivalentTo(Request2 request) {
        if (request instanceof FallbackRequestCoordinator) {
            FallbackRequestCoordinator other = (FallbackRequestCoordinator) request;
            // Compares primary with primary and fallback with fallback, without taking the lock.
            if (primaryRequest.isEquivalentTo(other.primaryRequest) && fallbackRequest.isEquivalentTo(other.fallbackRequest)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onRequestFailed(Request2 request) {
        synchronized (lock) {
            // Only a fallback failure reaches the parent; a primary failure is absorbed and turned
            // into a fallback start.
            if (request.equals(fallbackRequest)) {
                fallbackStatus = 5;
                RequestCoordinator parentCoordinator = parent;
                if (parentCoordinator != null) {
                    parentCoordinator.onRequestFailed(this);
                }
                return;
            }
            primaryStatus = 5;
            // Skips begin if the fallback is already running, so a repeated primary failure
            // doesn't start it twice.
            if (fallbackStatus != 1) {
                fallbackStatus = 1;
                fallbackRequest.begin();
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            primaryStatus = 3;
            primaryRequest.clear();
            // The fallback is cleared only if it left state 3, that is, if it was started.
            if (fallbackStatus != 3) {
                fallbackStatus = 3;
                fallbackRequest.clear();
            }
        }
    }

    @Override
    public final void onRequestSuccess(Request2 request) {
        synchronized (lock) {
            if (request.equals(primaryRequest)) {
                primaryStatus = 4;
            } else if (request.equals(fallbackRequest)) {
                fallbackStatus = 4;
            }
            RequestCoordinator parentCoordinator = parent;
            if (parentCoordinator != null) {
                parentCoordinator.onRequestSuccess(this);
            }
        }
    }

    @Override
    public final boolean canSetImage(Request2 request) {
        boolean z;
        synchronized (lock) {
            RequestCoordinator parentCoordinator = parent;
            // The primary may always set its image; the fallback may only once primaryStatus is 5.
            // Example: while the primary is still running, a call for the fallback returns false.
            z = (parentCoordinator == null || parentCoordinator.canSetImage(this)) && (request.equals(primaryRequest) || (primaryStatus == 5 && request.equals(fallbackRequest)));
        }
        return z;
    }

    @Override
    public final boolean canNotifyStatusChanged(Request2 request) {
        boolean z;
        synchronized (lock) {
            RequestCoordinator parentCoordinator = parent;
            boolean z2 = false;
            if (parentCoordinator == null || parentCoordinator.canNotifyStatusChanged(this)) {
                // Before the primary fails, only the primary notifies. After that, only the
                // fallback does, and only once it has completed (4) or failed (5).
                if (primaryStatus != 5) {
                    z = request.equals(primaryRequest);
                } else if (!request.equals(fallbackRequest)) {
                    z = false;
                } else {
                    int i = fallbackStatus;
                    z = true;
                    if (i != 4 && i != 5) {
                        z = false;
                    }
                }
                if (z) {
                    z2 = true;
                }
            }
            return z2;
        }
    }

    @Override
    public final boolean canNotifyCleared(Request2 request) {
        boolean z;
        synchronized (lock) {
            RequestCoordinator parentCoordinator = parent;
            z = parentCoordinator == null || parentCoordinator.canNotifyCleared(this);
        }
        return z;
    }

    @Override
    public final RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (lock) {
            RequestCoordinator parentCoordinator = parent;
            // Walks up the parents to the topmost coordinator, or returns this when there is no
            // parent.
            root = parentCoordinator != null ? parentCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override
    public final boolean isCleared() {
        boolean z;
        synchronized (lock) {
            z = primaryStatus == 3 && fallbackStatus == 3;
        }
        return z;
    }

    @Override
    public final void begin() {
        synchronized (lock) {
            if (primaryStatus != 1) {
                primaryStatus = 1;
                primaryRequest.begin();
            }
        }
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (lock) {
            // Complete when either request has finished successfully.
            z = primaryStatus == 4 || fallbackStatus == 4;
        }
        return z;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (lock) {
            int i = primaryStatus;
            z = i == 1 || fallbackStatus == 1;
        }
        return z;
    }

    @Override
    public final void pause() {
        synchronized (lock) {
            // Only running requests are paused, moving them to state 2; a later begin restarts the
            // primary because 2 differs from 1.
            if (primaryStatus == 1) {
                primaryStatus = 2;
                primaryRequest.pause();
            }
            if (fallbackStatus == 1) {
                fallbackStatus = 2;
                fallbackRequest.pause();
            }
        }
    }
}
