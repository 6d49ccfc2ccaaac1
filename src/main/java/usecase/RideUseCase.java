/*
 * Event bus of Ride values whose observable is moved onto two schedulers. Upstream subscription
 * work runs on the executor's scheduler, and emissions are delivered on the post-execution
 * thread's scheduler. Both scheduler sources are fixed at construction.
 */
package usecase;

import kotlin.jvm.internal.Intrinsics;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import eventbus.AbstractEventBus;

import io.reactivex.Observable;

import taxi.tap30.driver.core.entity.Ride;

/**
 * Ride Use case
 */
public final class RideUseCase extends AbstractEventBus<Ride> {

    public final UseCaseExecutor executor;
    public final PostExecutionThread postExecutionThread;

    public RideUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread) {
        // Null arguments throw right away, so the final fields are never left without a scheduler
        // source.
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        this.executor = useCaseExecutor;
        this.postExecutionThread = postExecutionThread;
    }


    @Override
    public Observable<Ride> toObservable() {
        // compose applies the lambda immediately, so both getScheduler calls run again each time
        // toObservable is called.
        Observable<Ride> observable = super.toObservable().compose($receiver -> {
            Observable<Ride> it = $receiver;
            Intrinsics.checkParameterIsNotNull(it, "it");
            return it.subscribeOn(executor.getScheduler())
                    .observeOn(postExecutionThread.getScheduler());
        });

        Intrinsics.checkExpressionValueIsNotNull(observable, "super.toObservable().com…read.scheduler)\n        }");

        return observable;
    }
}
