/*
 * AsyncTask that publishes one message over the manager's shared connection client. doInBackground
 * sends the UTF-8 bytes with level 0 when atMostOnce is set and 1 otherwise, along with the
 * retained flag. A failure calls callback.onFailure on the background thread and returns false;
 * success is reported from onPostExecute.
 */
package app.push.core;

import android.os.AsyncTask;
import android.util.Log;

import com.lorredex.push.Callback;

public final class PublishTask extends AsyncTask<Void, Void, Boolean> {

  public PublishTask(PushServiceManager manager, String topicKey, String payload,
      boolean syncPublish, boolean retained, Callback<Boolean> callback) {
    this.manager = manager;
    this.topic = topicKey;
    this.message = payload;
    this.atMostOnce = syncPublish;
    this.retained = retained;
    this.callback = callback;
  }

  @Override
  public Boolean doInBackground(Void... params) {
    try {
      Log.d(PushServiceManager.getTag(), "Publishing on topic " + topic + ": " + message.getBytes("UTF-8"));
      PushServiceManager.connection.client.publish(topic, message.
          getBytes("UTF-8"), atMostOnce ? 0 : 1, retained);
      return true;
    } catch (Exception e) {
      PushServiceManager.getTag();
      // onFailure runs on the background thread, whereas onSuccess runs later in onPostExecute.
      callback.onFailure(e);
    }
    return false;
  }

  @Override public void onPostExecute(Boolean result) {
    // A false result triggers nothing here, because the failure was already reported.
    if (result) callback.onSuccess(true);
  }

  public final PushServiceManager manager;
  public final String topic;
  public final String message;
  public final boolean atMostOnce;
  public final boolean retained;
  public final Callback<Boolean> callback;
}
