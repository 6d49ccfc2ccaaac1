/*
 * TimerTask that starts the given fetcher's connection each time the timer runs it.
 */
package app.push.core;

import java.util.TimerTask;

public final class ReconnectTask2 extends TimerTask {
  public final InstallReferrerFetcher connection;
  public ReconnectTask2(InstallReferrerFetcher connection) {
    this.connection = connection;
  }
  @Override public void run() {
    connection.startConnection();
  }
}
