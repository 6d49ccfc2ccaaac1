/*
 * Handles each server-connection bus event for ConnectivityMonitor by turning its status into the
 * ping flag, then logging the new value.
 */
package app.driver.service;

import app.event.ServerConnectionEvent;

import io.reactivex.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;

import logging.Logger;

import taxi.tap30.driver.core.entity.ServerConnectionStatus;

public final class ServerPingStatusConsumer<T> implements Consumer<ServerConnectionEvent> {
    public final ConnectivityMonitor monitor;

    public ServerPingStatusConsumer(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void accept(ServerConnectionEvent it) {
        ConnectivityMonitor connectivityMonitor = this.monitor;
        ServerConnectionStatus serverConnectionStatus = it.getServerConnectionStatus();
        boolean hasPing = true;
        // ERR gives false and OK keeps true; a null status throws at the switch and an unlisted
        // value throws NoWhenBranchMatchedException, and both reach the subscription's error
        // handler.
        switch (serverConnectionStatus) {
            case ERR:
                hasPing = false;
                break;
            case OK:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        connectivityMonitor.setServerPingStatus(hasPing);
        Logger.d("Server's ping status is successfully updated to " + it.getServerConnectionStatus() + "...", new Object[0]);
    }
}
