/*
 * Reports whether the ConnectivityManager currently has an active network. It maps the answer to
 * CONNECTED or NOT_CONNECTED and wraps it in an already-completed Single.
 */
package app.driver.usecase;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import usecase2.SingleUseCase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import taxi.tap30.driver.core.entity.InternetConnectionStatus;

public final class InternetConnectionUseCase extends SingleUseCase<InternetConnectionStatus, Void> {
    public final ConnectivityManager connectivityManager;

    /**
     * Suppresses the lint warning for the network-state permission that getActiveNetworkInfo
     * requires, so the app manifest must still declare that permission for the call to work.
     */
    @SuppressLint({"MissingPermission"})
    @Override
    @NotNull
    public Single<InternetConnectionStatus> interact(@Nullable Void param) {
        // Any non-null active NetworkInfo counts as CONNECTED. The value is read when interact
        // runs, so a Single kept and re-subscribed later does not see newer network changes.
        if (this.connectivityManager.getActiveNetworkInfo() != null) {
            Single<InternetConnectionStatus> just = Single.just(InternetConnectionStatus.CONNECTED);
            Intrinsics.checkExpressionValueIsNotNull(just, "Single.just(CONNECTED)");
            return just;
        }
        // Reached only when no active network is reported.
        Single<InternetConnectionStatus> just2 = Single.just(InternetConnectionStatus.NOT_CONNECTED);
        Intrinsics.checkExpressionValueIsNotNull(just2, "Single.just(NOT_CONNECTED)");
        return just2;
    }

    public InternetConnectionUseCase(@NotNull UseCaseExecutor useCaseExecutor,
                                     @NotNull PostExecutionThread postExecutionThread,
                                     @NotNull ConnectivityManager connectivityManager) {
        super(useCaseExecutor, postExecutionThread);
        // The ConnectivityManager is the only state kept.
        this.connectivityManager = connectivityManager;
    }
}
