/*
 * Runnable that records an opt-out choice. It sets the flag on the target client and saves it as 1
 * or 0 under the opt_out key. It does nothing when the client has no API key.
 */
package app.sync;

public class OptOutTask implements Runnable {
  public final CarCategory2 client;
  public final CarCategory2 optOutUserClient;
  public final boolean optOut;

  public OptOutTask(CarCategory2 client, CarCategory2 optOutUserClient, boolean optOut) {
    this.client = client;
    this.optOutUserClient = optOutUserClient;
    this.optOut = optOut;
  }

  public void run() {
    if (Utils.isEmptyString(client.apiKey)) return;

    CarCategory2.setOptOutFlag(optOutUserClient, optOut);

    client.dbHelper.insertOrReplaceKeyLongValue("opt_out", optOut ? 1L : 0L);
  }
}
