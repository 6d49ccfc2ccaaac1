/*
 * Tracks screen state for PushServiceManager from system broadcasts. Screen-off clears the static
 * screen-on flag and stops reconnects on the owning manager. Screen-on sets the flag and calls
 * doNothing.
 */
package app.push.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final PushServiceManager owner;

    public ScreenStateReceiver(PushServiceManager pushServiceManager) {
        this.owner = pushServiceManager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action leaves the flag and the reconnect state untouched.
        if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
            PushServiceManager.getTag();
            PushServiceManager.setScreenOn(false);
            PushServiceManager.stopReconnectsQuietly(this.owner);
        } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
            PushServiceManager.getTag();
            PushServiceManager.setScreenOn(true);
            PushServiceManager.doNothing();
        }
    }
}
