/*
 * Base view model that runs work on the executor's scheduler and delivers results on the
 * post-execution scheduler. Each prepare overload, for Single, Completable and Observable, applies
 * the same pair of schedulers. It also keeps a plain counter for tracking work that is still
 * outstanding.
 */
package app.presenter;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.ui.base.BaseViewModel;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public class ThreadSwitchingPresenter<V> extends BaseViewModel<V> {
    public final UseCaseExecutor executor;
    public final PostExecutionThread executionThread;
    /**
     * Set through setInProgressFunctions and lowered only by allFunctionsDone. There is no other
     * bookkeeping.
     */
    public int inProgressFunctions;

    public ThreadSwitchingPresenter(UseCaseExecutor executor, PostExecutionThread executionThread) {
        super(null, 1, null);
        Intrinsics.checkParameterIsNotNull(executor, "executor");
        Intrinsics.checkParameterIsNotNull(executionThread, "executionThread");
        this.executor = executor;
        this.executionThread = executionThread;
    }

    public final int getInProgressFunctions() {
        return this.inProgressFunctions;
    }

    public final void setInProgressFunctions(int i) {
        this.inProgressFunctions = i;
    }

    /**
     * Decrements first, then tests. Starting from 3, three calls return false, false, true. Called
     * at 0 it goes to -1 and returns false, so each call must match one counted operation.
     */
    public final boolean allFunctionsDone() {
        this.inProgressFunctions--;
        Object obj = this.inProgressFunctions == 0 ? 1 : null;
        if (obj == null) {
            return false;
        }
        return true;
    }

    public final <T> Single<T> prepare(Single<T> prepare) {
        Intrinsics.checkParameterIsNotNull(prepare, "$this$prepare");
        // subscribeOn puts the subscription and upstream work on the executor's scheduler.
        // observeOn then moves emissions to the execution thread's scheduler, so subscribers run
        // there.
        Single<T> observeOn = prepare.subscribeOn(this.executor.getScheduler()).observeOn(this.executionThread.getScheduler());
        Intrinsics.checkExpressionValueIsNotNull(observeOn, "this.subscribeOn(executo…xecutionThread.scheduler)");
        return observeOn;
    }

    public final Completable prepare(Completable prepare) {
        Intrinsics.checkParameterIsNotNull(prepare, "$this$prepare");
        // Same pairing for Completable, reusing the parameter to hold the result.
        prepare = prepare.subscribeOn(this.executor.getScheduler()).observeOn(this.executionThread.getScheduler());
        Intrinsics.checkExpressionValueIsNotNull(prepare, "this.subscribeOn(executo…xecutionThread.scheduler)");
        return prepare;
    }

    public final <T> Observable<T> prepare(Observable<T> prepare) {
        Intrinsics.checkParameterIsNotNull(prepare, "$this$prepare");
        Observable<T> observeOn = prepare.subscribeOn(this.executor.getScheduler()).observeOn(this.executionThread.getScheduler());
        Intrinsics.checkExpressionValueIsNotNull(observeOn, "this.subscribeOn(executo…xecutionThread.scheduler)");
        return observeOn;
    }
}
