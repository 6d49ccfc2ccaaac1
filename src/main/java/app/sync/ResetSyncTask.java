/*
 * Runnable that clears the client's update-scheduled flag and then triggers a server update.
 */
package app.sync;

public class ResetSyncTask implements Runnable {
  public final CarCategory2 client;

  public ResetSyncTask(CarCategory2 client) {
    this.client = client;
  }

  public void run() {
    CarCategory2.getUpdateScheduled(client).set(false);
    client.updateServer();
  }
}
