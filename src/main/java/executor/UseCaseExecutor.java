/*
 * ThreadExecutor extends this without adding members, so it serves here too.
 */
package executor;

import io.reactivex.Scheduler;

/**
 * The scheduler that use-case work is subscribed on, off the main thread.
 */
public interface UseCaseExecutor {
    Scheduler getScheduler();
}
