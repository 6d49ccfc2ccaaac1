/*
 * Shared error consumer that prints each Throwable's stack trace to standard error.
 */
package app.injection;

import rxutils.ErrorConsumer;

public final class StackTracePrintingErrorHandler<T> implements ErrorConsumer<Throwable> {
  public static final StackTracePrintingErrorHandler INSTANCE = new StackTracePrintingErrorHandler<>();

  @Override
  public final void accept(Throwable it) {
    it.printStackTrace();
  }
}
