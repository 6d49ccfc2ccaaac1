/*
 * A shared, stateless consumer that accepts dialog events and ignores them, for subscriptions
 * whose result needs no handling.
 */
package app.injection;

import rxutils.ErrorConsumer;
import taxi.tap30.driver.corelegacy.controller.DialogController;

public final class DialogResultNoOpConsumer<T> implements ErrorConsumer<DialogController.DialogEvent> {
  public static final DialogResultNoOpConsumer INSTANCE = new DialogResultNoOpConsumer();

  @Override
  public final void accept(DialogController.DialogEvent event) { }

}
