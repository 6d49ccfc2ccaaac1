/*
 * Error consumer for a server connection stream: any error sets the shared ConnectivityMonitor's
 * server ping status to false and then logs the throwable.
 */
package app.driver.service;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ConnectionErrorHandler<T> implements Consumer<Throwable> {
    public final ConnectivityMonitor $connection;

    public ConnectionErrorHandler(ConnectivityMonitor connection) {
        this.$connection = connection;
    }

    @Override
    public final void accept(Throwable error) {
        this.$connection.setServerPingStatus(false);
        Timber.e("There is no connection to the server... " + error);
    }
}
