/*
 * Runnable that works only for a client with an API key. It refreshes the session time to the
 * captured timestamp, marks the client as not in the foreground, and uploads if flush-on-close is
 * set.
 */
package app.sync;

public class ServerSyncTask implements Runnable {
  public final CarCategory2 client;
  public final long now;

  public ServerSyncTask(CarCategory2 client, long now) {
    this.client = client;
    this.now = now;
  }

  @Override
  public void run() {
    if (Utils.isEmptyString(client.apiKey)) return;

    client.refreshSessionTime(now);
    CarCategory2.setInForeground(client, false);
    if (CarCategory2.isFlushEventsOnClose(client)) client.updateServer();
  }
}
