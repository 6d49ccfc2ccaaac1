/*
 * Base for use cases mapping parameters Q to a reactive result P: interact builds the result, and
 * execute, defined by each subclass, adds scheduling using the two thread sources held here.
 */
package usecase2;

import io.reactivex.Scheduler;

public abstract class UseCase<P, Q> {

    public abstract P interact(Q params);
    public final executor.PostExecutionThread postExecutionThread;
    public final executor.UseCaseExecutor useCaseThread;

    /**
     * Asks the thread source on every call rather than caching its scheduler.
     */
    public Scheduler getPostExecutionThread() {
        return postExecutionThread.getScheduler();
    }

    public Scheduler getUseCaseExecutor() {
        return useCaseThread.getScheduler();
    }

    public abstract P execute(Q params);

    public UseCase(executor.UseCaseExecutor useCaseThread, executor.PostExecutionThread postExecutionThread) {
        this.useCaseThread = useCaseThread;
        this.postExecutionThread = postExecutionThread;
    }
}
