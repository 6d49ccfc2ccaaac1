/*
 * Forwards each connection status it receives to the owning ServerConnectionMonitor's bus, wrapped
 * in a ServerConnectionEvent, so bus listeners see every status accepted here.
 */
package app.driver.service;

import app.event.ServerConnectionEvent;
import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.ServerConnectionStatus;

public final class ConnectionStatusSender<T> implements Consumer<ServerConnectionStatus> {
    public final ServerConnectionMonitor $owner;

    public ConnectionStatusSender(ServerConnectionMonitor owner) {
        this.$owner = owner;
    }

    @Override
    public final void accept(ServerConnectionStatus status) {
        this.$owner.serverConnectionBus.send(new ServerConnectionEvent(status));
    }
}
