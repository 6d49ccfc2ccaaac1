/*
 * Holds a user-block event so it can be shown later as a Runnable: run reads the block message
 * from the event and has the logged-in controller, reached through the consumer, display it.
 */
package app.injection;

import app.event.UserBlockEvent;

public final class UserBlockErrorRunnable implements Runnable {
   public final LoggedInResultConsumer controller;
   public final UserBlockEvent response;

   public UserBlockErrorRunnable(LoggedInResultConsumer controller, UserBlockEvent response) {
      this.controller = controller;
      this.response = response;
   }

   @Override
   public final void run() {
      // The message is read when run executes, not when the runnable is built, so the event must
      // still carry its user block at that point.
      this.controller.controller.showUserBlockError(this.response.getUserBlock().getMessage());
   }
}
