/*
 * A shared, stateless consumer that logs any error raised while subscribing to a dialog result. It
 * appends the throwable's toString to the message.
 */
package app.injection;

import logging.Logger;
import rxutils.ErrorConsumer;

public final class DialogResultErrorLogger2<T> implements ErrorConsumer<Throwable> {
  public static final DialogResultErrorLogger2 INSTANCE = new DialogResultErrorLogger2();

  @Override
  public final void accept(Throwable e) { Logger.e("Unusual error occurred during subscription for dialog result... " + e);}

}
