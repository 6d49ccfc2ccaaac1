/*
 * Applies a RideUseCase's two schedulers to a Ride stream: subscription work runs on the
 * executor's scheduler and delivery on the post-execution scheduler. Both schedulers are read from
 * the use case on each apply call.
 */
package usecase;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import taxi.tap30.driver.core.entity.Ride;

public final class SchedulerTransformer implements ObservableTransformer<Ride, Ride> {

    public final RideUseCase useCase;

    @Override
    public final Observable<Ride> apply(Observable<Ride> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.subscribeOn(useCase.executor.getScheduler())
                .observeOn(useCase.postExecutionThread.getScheduler());
    }

    public SchedulerTransformer(RideUseCase $receiver) {
        useCase = $receiver;
    }
}
