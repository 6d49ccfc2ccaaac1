/*
 * Turns app foreground and background callbacks into client actions and AppState posts. On the
 * first foreground after a fresh start it records launch stats, posts LAUNCH (and INSTALL for a
 * new install), registers, and then clears the fresh-start flag. Each foreground may reset the
 * badge, starts the push service, resets the background timer unless the client is sticky, and
 * posts FOREGROUND. Going to the background starts the timer unless the client is sticky and posts
 * BACKGROUND.
 */
package app.push.core;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.AppListener;
import com.lorredex.push.AppState;
import com.lorredex.push.PushService;

public final class ForegroundListener implements AppListener {
  public final AdpPushClient client;

  public ForegroundListener(AdpPushClient client) {
    this.client = client;
  }

  @Override
  public void onBecameForeground(Class activityClass) {
    if (client.isFreshStart) {
      client.updateLaunchStats();
      // LAUNCH is posted before FOREGROUND, which is the order EventPublisher's launched flag
      // depends on.
      client.eventBus.post(AppState.LAUNCH);
      if (client.isNewInstall) {
        client.eventBus.post(AppState.INSTALL);
      }
      client.doRegister();
      // The flag is cleared last, so the launch sequence runs once per fresh start.
      client.isFreshStart = false;
    }
    if (client.isAutoResetBadge()) {
      client.resetBadge();
    }
    PushService.performAction(client.getApplicationContext(), "START");
    if (!client.shouldBeSticky()) {
      client.resetBackgroundTimer();
    }
    client.eventBus.post(AppState.FOREGROUND);
  }

  @Override
  public void onBecameBackground() {
    if (!client.shouldBeSticky()) {
      client.startBackgroundTimer();
    }
    client.eventBus.post(AppState.BACKGROUND);
  }
}
