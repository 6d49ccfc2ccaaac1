/*
 * A shared consumer that prints the stack trace of each throwable it receives to standard error.
 */
package app.injection;

import rxutils.ErrorConsumer;

public final class PrintStackTraceConsumer<T> implements ErrorConsumer<Throwable> {
  public static final PrintStackTraceConsumer INSTANCE = new PrintStackTraceConsumer();

  @Override
  public final void accept(Throwable e) { e.printStackTrace();}

}
