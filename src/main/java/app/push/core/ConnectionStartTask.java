/*
 * Timer task that, each time its timer fires, asks the stored InstallReferrerFetcher to start its
 * connection.
 */
package app.push.core;

import java.util.TimerTask;

public final class ConnectionStartTask extends TimerTask {
    public final InstallReferrerFetcher connector;

    public ConnectionStartTask(InstallReferrerFetcher connector) {
        this.connector = connector;
    }

    @Override
    public final void run() {
        connector.startConnection();
    }
}
