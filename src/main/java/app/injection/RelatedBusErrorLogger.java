/*
 * Shared error consumer that logs any Throwable from listening to related buses as a single error
 * line.
 */
package app.injection;

import logging.Logger;
import rxutils.ErrorConsumer;

public final class RelatedBusErrorLogger<T> implements ErrorConsumer<Throwable> {
  public static final RelatedBusErrorLogger INSTANCE = new RelatedBusErrorLogger<>();

  @Override
  public final void accept(Throwable it) {
    StringBuilder message = new StringBuilder();
    message.append("startListeningToRelatedBuses: Unusual error occurred during listening to bus... ");
    // Appends the throwable's toString, which gives its class and message but no stack trace.
    message.append(it);
    Logger.e(message.toString());
  }
}
