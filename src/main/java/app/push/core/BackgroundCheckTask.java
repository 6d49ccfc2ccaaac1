/*
 * Runnable that confirms a move to the background. When it runs, it checks the foreground
 * manager's flags: if the app is still marked foreground and is paused, it clears the foreground
 * flag and notifies each registered AppListener; otherwise it only logs that the app is still in
 * the foreground.
 */
package app.push.core;

import android.util.Log;

import com.lorredex.push.AppListener;
import com.lorredex.push.ForegroundManager;

public final class BackgroundCheckTask implements Runnable {
  public final ForegroundManager foregroundManager;

  public BackgroundCheckTask(ForegroundManager foregroundManager) {
    this.foregroundManager = foregroundManager;
  }

  public void run() {
    if ((foregroundManager.foreground) && (foregroundManager.paused)) {
      foregroundManager.foreground = false;
      Log.d(ForegroundManager.TAG, "app background");
      for (AppListener listener : foregroundManager.listeners) {
        // Each listener gets its own try block, so one listener that throws does not stop the rest
        // from being notified.
        try {
          listener.onBecameBackground();
        } catch (Exception localException) {
          Log.e(ForegroundManager.TAG, "AppListener threw exception!", localException);
        }
      }
      return;
    }
    Log.d(ForegroundManager.TAG, "still foreground");
  }
}
