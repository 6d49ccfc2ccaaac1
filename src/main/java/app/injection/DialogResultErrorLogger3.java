/*
 * Logs any Throwable raised while subscribed to a dialog result at error level, with a fixed
 * prefix; the error is not rethrown.
 */
package app.injection;

import logging.Logger;
import rxutils.ErrorConsumer;

public final class DialogResultErrorLogger3<T> implements ErrorConsumer<Throwable> {
   /**
    * Holds no state, so one shared instance can serve every subscription.
    */
   public static final DialogResultErrorLogger3 INSTANCE = new DialogResultErrorLogger3();

   @Override
   public final void accept(Throwable error) {
      StringBuilder text = new StringBuilder();
      text.append("Unusual error occurred during subscription for dialog result... ");
      text.append(error);
      Logger.e(text.toString());
   }
}
