/*
 * Runnable that sets a new user id on the current-user client and stores it under user_id in the
 * other client's database. It skips both steps when the current-user client has no API key.
 */
package app.sync;

public class UserIdUpdateTask implements Runnable {
  public final CarCategory2 client;
  public final CarCategory2 currentUserClient;
  public final String currentUserId;

  public UserIdUpdateTask(CarCategory2 client, CarCategory2 currentUserClient, String currentUserId) {
    this.client = client;
    this.currentUserClient = currentUserClient;
    this.currentUserId = currentUserId;
  }

  @Override
  public void run() {
    if (Utils.isEmptyString(currentUserClient.apiKey)) return;

    currentUserClient.userId = currentUserId;
    client.dbHelper.insertOrReplaceKeyValue("user_id", currentUserId);
  }
}
