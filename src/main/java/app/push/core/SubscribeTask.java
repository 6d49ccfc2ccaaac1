/*
 * AsyncTask that subscribes the shared connection client to the manager's subscriptions.
 * getSubscriptions returns topic names at index 0 and the matching int levels at index 1. After a
 * subscribe that does not throw, the manager's dirty mark is cleared.
 */
package app.push.core;

import android.os.AsyncTask;

import java.util.Arrays;

public final class SubscribeTask extends AsyncTask<Void, Void, Boolean> {
  public final PushServiceManager owner;

  public SubscribeTask(PushServiceManager owner) {
    this.owner = owner;
  }

  @Override
  public Boolean doInBackground(Void... voids) {
    try {
      Object[] subscriptions = PushServiceManager.getSubscriptions(owner);
      // An empty result means there is nothing to subscribe, so the task returns false.
      if (subscriptions.length == 0) {
        return false;
      }

      PushServiceManager.getTag();
      new StringBuilder().append("Subscribing to ")
          .append(Arrays.toString((String[]) subscriptions[0]));
      PushServiceManager.connection.client.subscribe((String[]) subscriptions[0], (int[]) subscriptions[1]);
      PushServiceManager.getTag();
      new StringBuilder().append("Subscribed to ")
          .append(Arrays.toString((String[]) subscriptions[0]));
      // Skipped when subscribe throws; the task still returns true in that case.
      PushServiceManager.clearSubscriptionDirty(owner);
    } catch (Exception e) {
      PushServiceManager.getTag();
    }

    return true;
  }

  @Override
  public void onPostExecute(Boolean result) {
    result.booleanValue();
  }
}
