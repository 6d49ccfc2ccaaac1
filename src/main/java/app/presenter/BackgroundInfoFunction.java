/*
 * Handles a fetched DriverBackgroundInfo in two independent steps. First it may defer showing the
 * background-check alert on the home presenter. Then, when the check is paid and done, it runs the
 * use case that records the final background-check state. The returned Completable finishes at
 * once when there is nothing to record.
 */
package app.presenter;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.BackgroundPaymentStatus;
import taxi.tap30.driver.core.entity.BackgroundStateType;
import taxi.tap30.driver.core.entity.DriverBackgroundInfo;

public final class BackgroundInfoFunction<T, R> implements Function<DriverBackgroundInfo, CompletableSource> {
    public final BackgroundCheckFunction checkFunction;

    public BackgroundInfoFunction(BackgroundCheckFunction backgroundCheckFunction) {
        this.checkFunction = backgroundCheckFunction;
    }

    @Override
    public final CompletableSource apply(DriverBackgroundInfo driverBackgroundInfo) {
        Intrinsics.checkParameterIsNotNull(driverBackgroundInfo, "backgroundInfo");
        // the alert is shown again only once eight hours have passed since it was last dismissed
        if (!(Intrinsics.areEqual(driverBackgroundInfo, HomePresenter.Companion.getDUMMY_BACKGROUND_INFO()) || System.currentTimeMillis() - this.checkFunction.presenter.dismissNotificationTimer.getBackgroundAlertTime$tap30_driver_2_15_2_102015002_productionFinalRelease() <= 28800000)) {
            // This line runs only when the info differs from HomePresenter.Companion's
            // DUMMY_BACKGROUND_INFO and more than 28800000 ms have passed. For example, a
            // dismissal nine hours ago gives about 32400000 ms, so the alert is deferred; one
            // seven hours ago gives 25200000 ms and skips it.
            this.checkFunction.presenter.defer(new ShowBackgroundCheckAlertAction(driverBackgroundInfo));
        }
        // The local is set to null unless the payment is PAID and the status type is DONE. The
        // null check below then chooses between an empty completion and the final-state update.
        if (!(driverBackgroundInfo.getPaymentStatus() == BackgroundPaymentStatus.PAID && driverBackgroundInfo.getStatus().getType() == BackgroundStateType.DONE)) {
            driverBackgroundInfo = null;
        }
        if (driverBackgroundInfo == null) {
            return Completable.complete();
        }
        // Records the final state as true. doOnError only logs through UnusualErrorLogger, so a
        // failure still reaches the caller; success is logged on completion.
        return this.checkFunction.presenter.updateBackgroundCheckFinalState.execute(Boolean.valueOf(true)).doOnError(UnusualErrorLogger.INSTANCE).doOnComplete(LogBackgroundCheckCompletedTask.INSTANCE);
    }
}
