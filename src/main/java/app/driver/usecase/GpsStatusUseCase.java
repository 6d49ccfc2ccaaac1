/*
 * Reports whether the device's GPS location provider is enabled. It maps the answer to
 * GpsModuleStatus ON or OFF and wraps it in an already-completed Single.
 */
package app.driver.usecase;

import android.location.LocationManager;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import usecase2.SingleUseCase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import taxi.tap30.driver.core.entity.GpsModuleStatus;

public final class GpsStatusUseCase extends SingleUseCase<GpsModuleStatus, Void> {
    public final LocationManager locationManager;

    @Override
    @NotNull
    public Single<GpsModuleStatus> interact(@Nullable Void param) {
        // The string is the standard Android GPS provider name. The check runs when interact is
        // called, not when the Single is subscribed, so re-subscribing to the same Single repeats
        // the old answer.
        if (this.locationManager.isProviderEnabled("gps")) {
            Single<GpsModuleStatus> just = Single.just(GpsModuleStatus.ON);
            Intrinsics.checkExpressionValueIsNotNull(just, "Single.just(ON)");
            return just;
        }
        // Reached only when the provider is disabled.
        Single<GpsModuleStatus> just2 = Single.just(GpsModuleStatus.OFF);
        Intrinsics.checkExpressionValueIsNotNull(just2, "Single.just(OFF)");
        return just2;
    }

    public GpsStatusUseCase(@NotNull UseCaseExecutor useCaseExecutor,
                            @NotNull PostExecutionThread postExecutionThread,
                            @NotNull LocationManager locationManager) {
        super(useCaseExecutor, postExecutionThread);
        // The LocationManager is the only state kept.
        this.locationManager = locationManager;
    }
}
