/*
 * Job node that links a child job to its parent. When invoked, it hands its job to the parent
 * through parentCancelled. childCancelled passes a child's cause on to that same job.
 */
package unnamed;

public final class ChildJobHandle extends AbstractJobNode implements JobHandle {

    public final ContinuationState3 parent;

    public ChildJobHandle(ContinuationState3 parent) {
        this.parent = parent;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        ContinuationState3 parent = this.parent;
        JobOwner job = getJob();
        parent.parentCancelled(job);
    }

}
