/*
 * Checks whether the server is reachable. The API's connection-status call becomes a Completable,
 * so subscribers see only completion or the error, and any returned status is dropped.
 */
package app.data;

import app.datasource.ConnectionStatusRepository;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.api.ConnectionCheckApi;

public final class ConnectionCheckRepository implements ConnectionStatusRepository {
    public final ConnectionCheckApi api;

    public ConnectionCheckRepository(ConnectionCheckApi api) {
        Intrinsics.checkParameterIsNotNull(api, "api");
        this.api = api;
    }

    @Override
    public Completable getConnectionToServerStatus() {
        Completable status = this.api.getServerConnectionStatus().toCompletable();
        Intrinsics.checkExpressionValueIsNotNull(status, "api.getServerConnectionStatus().toCompletable()");
        return status;
    }
}
