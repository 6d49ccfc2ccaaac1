/*
 * Maps each Long item to a server status check in which the repository's connection check runs
 * first and the agent's initialStatus observable follows.
 */
package app.driver.service;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.ServerConnectionStatus;

public final class ServerStatusMapper<T, R> implements Function {
    public final ServerConnectionMonitor agent;

    public ServerStatusMapper(ServerConnectionMonitor agent) {
        this.agent = agent;
    }

    @Override
    public Object apply(Object o) {
        return apply((Long) o);
    }

    public final Observable<ServerConnectionStatus> apply(Long it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // andThen subscribes to initialStatus only after the check completes; an error from either
        // is replaced by a single ERR through ServerErrorFallback.
        return this.agent.serverConnectionRepository.getConnectionToServerStatus().andThen(this.agent.initialStatus()).onErrorResumeNext(ServerErrorFallback.INSTANCE);
    }
}
