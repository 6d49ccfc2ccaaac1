/*
 * Fallback for the server status stream: any error is replaced by a single
 * ServerConnectionStatus.ERR, so subscribers see a failed ping instead of an error.
 */
package app.driver.service;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.ServerConnectionStatus;

public final class ServerErrorFallback<T, R> implements Function<Throwable, ObservableSource<? extends ServerConnectionStatus>> {
    public static final ServerErrorFallback INSTANCE = new ServerErrorFallback();

    @Override
    public final Observable<ServerConnectionStatus> apply(Throwable it) {
        // The Throwable is checked for null but otherwise ignored; every error maps to the same
        // ERR value.
        Intrinsics.checkParameterIsNotNull(it, "<anonymous parameter 0>");
        return Observable.just(ServerConnectionStatus.ERR);
    }
}
