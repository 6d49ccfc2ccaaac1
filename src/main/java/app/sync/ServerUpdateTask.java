/*
 * Runnable that runs a server update on the owner's client, passing the client's backoff-upload
 * setting.
 */
package app.sync;

public class ServerUpdateTask implements Runnable {
  public final CameraAnimateCallback owner;

  public ServerUpdateTask(CameraAnimateCallback owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    CarCategory2 client = owner.client;
    client.updateServer(CarCategory2.isBackoffUpload(client));
  }
}
