/*
 * Error consumer for dialog-result subscriptions that writes the error, after a fixed prefix, to
 * the error log and then returns without rethrowing.
 */
package app.injection;

import logging.Logger;
import rxutils.ErrorConsumer;

public final class DialogSubscriptionErrorLogger<T> implements ErrorConsumer<Throwable> {
   /**
    * Stateless, so this single instance is reused for all subscriptions.
    */
   public static final DialogSubscriptionErrorLogger INSTANCE = new DialogSubscriptionErrorLogger();

   @Override
   public final void accept(Throwable error) {
      StringBuilder text = new StringBuilder();
      text.append("Unusual error occurred during subscription for dialog result... ");
      text.append(error);
      Logger.e(text.toString());
   }
}
