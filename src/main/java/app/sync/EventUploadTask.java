/*
 * Runnable that asks the client to post an upload of the events between afterId and beforeId,
 * using the client's own HTTP client and the given API key.
 */
package app.sync;

public class EventUploadTask implements Runnable {
  public final CarCategory2 client;
  public final String apiKey;
  public final long afterId;
  public final long beforeId;

  public EventUploadTask(CarCategory2 client, String apiKey, long afterId, long beforeId) {
    this.client = client;
    this.apiKey = apiKey;
    this.afterId = afterId;
    this.beforeId = beforeId;
  }

  @Override
  public void run() {
    client.makeEventUploadPostRequest(client.httpClient, apiKey, afterId, beforeId);
  }
}
