/*
 * Reduces a buffered batch of server connection statuses to one status and wraps it in a one-item
 * Observable, so it can be returned from a function that must map to an ObservableSource.
 */
package app.driver.service;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.ServerConnectionStatus;

public final class ConnectionStatusReducer<T, R> implements Function<List<? extends ServerConnectionStatus>, ObservableSource<ServerConnectionStatus>> {
    public static final ConnectionStatusReducer INSTANCE = new ConnectionStatusReducer();

    public ConnectionStatusReducer() {
    }

    // OK if any buffered status was OK, ERR otherwise
    @Override
    public final ObservableSource<ServerConnectionStatus> apply(List<? extends ServerConnectionStatus> bufferedServerConnectionStatus) {
        Intrinsics.checkParameterIsNotNull(bufferedServerConnectionStatus, "bufferedServerConnectionStatus");
        // An empty buffer holds no OK and so yields ERR, while one OK anywhere wins, e.g. [ERR,
        // ERR, OK] gives OK.
        return Observable.just(bufferedServerConnectionStatus.contains(ServerConnectionStatus.OK) ? ServerConnectionStatus.OK : ServerConnectionStatus.ERR);
    }
}
