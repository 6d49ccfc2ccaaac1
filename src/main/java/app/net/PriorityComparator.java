/*
 * Compares runnables by the priority of the task they carry, so a smaller number orders first. A
 * runnable with no resolvable task gets Integer.MAX_VALUE and orders last.
 */
package app.net;

import java.util.Comparator;

/**
 * Orders runnables by the priority of the task they carry.
 **/
public class PriorityComparator implements Comparator<Object> {
    public static final String TAG = "UDK";

    @Override
    public int compare(Object obj1, Object obj2) {
        final Runnable r1 = (Runnable) obj1;
        final Runnable r2 = (Runnable) obj2;

        final int n1 = priorityOf(r1);
        final int n2 = priorityOf(r2);
        // Explicit comparisons avoid n1 - n2, which can overflow. For example, with n1 =
        // Integer.MAX_VALUE and n2 = -1 the difference wraps to Integer.MIN_VALUE and would put
        // the lowest-priority task first.
        if (n1 < n2) {
            return -1;
        } else if (n1 > n2) {
            return 1;
        } else {
            return 0;
        }
    }

    public static int priorityOf(Runnable runnable) {
        int priority = Integer.MAX_VALUE;
        if (runnable != null) {
            // A WrappedTask whose inner task is null keeps the default MAX_VALUE, as does a null
            // runnable. An unknown type is also logged at level 6.
            if (runnable instanceof WrappedTask) {
                final PrioritizedTask task = (PrioritizedTask) ((WrappedTask) runnable).getTask();
                if (task != null) {
                    priority = task.priority;
                }
            } else if (runnable instanceof PrioritizedTask) {
                priority = ((PrioritizedTask) runnable).priority;
            } else {
                Logger.log(6, TAG, "Unknown runnable class: " + runnable.getClass().getName());
            }
        }
        return priority;
    }
}
