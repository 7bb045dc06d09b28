/*
 * A job node that, when its cancel runs, tries to pass a CompletionHandle's wait on to the next
 * child of its node through the parent's tryResume. If there is no child or tryResume refuses, it
 * calls the waiter's handler with ErrorState(2) and mode 2. It then looks up childOf once more and
 * tries again, and as a last step resumes the parent with the result of prepareResume.
 * isCancellable reports false.
 */
package unnamed;

public final class ResumeOnCancel extends AbstractJobNode {
    public final ContinuationState3 parent;
    public final CompletionHandle waiter;
    public final ChildJobHandle node;
    public final Object state;

    public ResumeOnCancel(ContinuationState3 continuationState3, CompletionHandle completionHandle, ChildJobHandle childJobHandle, Object state) {
        this.parent = continuationState3;
        this.waiter = completionHandle;
        this.node = childJobHandle;
        this.state = state;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void cancel(Throwable cause) {
        ChildJobHandle node = this.node;
        ChildJobHandle obtainChild = ContinuationState3.childOf(node);
        ContinuationState3 continuationState3 = this.parent;
        CompletionHandle completionHandle = this.waiter;
        Object obj = this.state;
        if (obtainChild == null || !continuationState3.tryResume(completionHandle, obtainChild, obj)) {
            ErrorState errorState = new ErrorState(2);
            completionHandle.handler.invoke(errorState, 2);
            node = ContinuationState3.childOf(node);
            if (node == null || !continuationState3.tryResume(completionHandle, node, obj)) {
                continuationState3.resumeWith(continuationState3.prepareResume(completionHandle, obj));
            }
        }
    }
}
