/*
 * Turns a failure from the background check request into a replacement Single. One server error
 * code turns the failure into placeholder background info. Every other error, including a disabled
 * feature, is logged and passed on unchanged.
 */
package app.presenter;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import gson.ErrorMapper;
import taxi.tap30.driver.core.entity.DriverBackgroundInfo;

public final class BackgroundCheckErrorMapper<T, R> implements Function<Throwable, SingleSource<? extends DriverBackgroundInfo>> {
    public final BackgroundCheckFunction settings;

    public BackgroundCheckErrorMapper(BackgroundCheckFunction backgroundCheckFunction) {
        this.settings = backgroundCheckFunction;
    }

    @Override
    public final SingleSource<? extends DriverBackgroundInfo> apply(Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        // ErrorMapper may yield null, so each code check below is guarded. A null result skips
        // both branches and falls through to the generic log line.
        taxi.tap30.driver.core.entity.Error error = ErrorMapper.error(throwable);
        if (error != null && (Intrinsics.areEqual(error.getCode(), "BACKGROUND_STATUS_INFORMED") ? error : null) != null) {
            Logger.d("Background check had been informed before(server informs us about it...)", new Object[0]);
            // Recovers from the error: downstream sees a successful placeholder value from
            // HomePresenter instead of a failure.
            return Single.just(HomePresenter.Companion.getDUMMY_BACKGROUND_INFO());
        }
        HomePresenter homePresenter = this.settings.presenter;
        if (error != null) {
            if (!Intrinsics.areEqual(error.getCode(), "FEATURE_DISABLED")) {
                error = null;
            }
            if (error != null) {
                // The disabled-feature case only logs a different message; it rethrows the same
                // throwable as the generic path.
                Logger.d("Background check service is disabled... " + error, new Object[0]);
                return Single.error(throwable);
            }
        }
        Logger.d("An error occurred trying to get background check alert... " + throwable, new Object[0]);
        return Single.error(throwable);
    }
}
