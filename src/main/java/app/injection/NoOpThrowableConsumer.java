/*
 * A shared consumer that discards every throwable it receives, so errors passed to it leave no
 * trace.
 */
package app.injection;

import rxutils.ErrorConsumer;

public final class NoOpThrowableConsumer<T> implements ErrorConsumer<Throwable> {
  public static final NoOpThrowableConsumer INSTANCE = new NoOpThrowableConsumer();

  @Override
  public final void accept(Throwable e) { }

}
