/*
 * Reacts to connectivity broadcasts: when a network is available it asks the push manager to
 * reconnect if the screen is on, and otherwise it stops reconnect attempts.
 */
package app.push.core;

import android.content.Context;
import android.content.Intent;

public final class ConnectivityChangeReceiver implements BroadcastListener {
  public final PushServiceManager manager2;

  public ConnectivityChangeReceiver(PushServiceManager manager2) {
    this.manager2 = manager2;
  }

  @Override
  public void onChange(Context context, Intent intent) {
    // Locking on the manager's class object keeps overlapping broadcasts from interleaving a
    // reconnect with a stop.
    synchronized (PushServiceManager.class) {
      if (PushServiceManager.isNetworkAvailable(manager2)) {
        PushServiceManager.getTag();
        PushServiceManager.reconnectIfScreenOn(manager2);
      } else {
        PushServiceManager.getTag();
        PushServiceManager.stopReconnects(manager2);
      }
    }
  }
}
