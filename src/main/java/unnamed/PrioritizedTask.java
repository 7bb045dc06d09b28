/*
 * Wraps a TaskRecord as a FutureTask with a null result and orders tasks by comparison. Equal
 * priorities sort by ascending order, and otherwise tasks compare by LogUtils.invert of each
 * priority.
 */
package unnamed;

import java.util.concurrent.FutureTask;

public final class PrioritizedTask extends FutureTask<Void> implements Comparable {

    public final TaskRecord task;

    public PrioritizedTask(TaskRecord task) {
        super(task, null);
        this.task = task;
    }

    @Override
    public final int compareTo(Object o) {
        PrioritizedTask an = (PrioritizedTask) o;
        if (task.priority == an.task.priority) {
            // For equal priorities with orders 3 and 5 this returns -2, so the task with the lower
            // order comes first.
            return task.order - an.task.order;
        } else {
            return LogUtils.invert(an.task.priority) - LogUtils.invert(task.priority);
        }
    }
}
