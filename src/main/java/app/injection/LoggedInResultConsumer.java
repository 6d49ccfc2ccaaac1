/*
 * Receives user block events for the logged-in controller and hands each one to a
 * UserBlockErrorRunnable on the UI thread.
 */
package app.injection;

import android.app.Activity;

import app.event.UserBlockEvent;
import rxutils.ErrorConsumer;
import taxi.tap30.driver.ui.controller.LoggedInController;

public final class LoggedInResultConsumer<T> implements ErrorConsumer<UserBlockEvent> {
  public final LoggedInController controller;

  @Override
  public final void accept(UserBlockEvent error) {
    Activity activity = this.controller.getActivity();
    // Events that arrive while the controller has no activity are dropped.
    if(activity != null) {
      activity.runOnUiThread(new UserBlockErrorRunnable(this, error));
    }

  }

  public LoggedInResultConsumer(LoggedInController controller) {
    this.controller = controller;
  }
}
