/*
 * Kotlin one-argument function object that asks the FAQ controller's presenter to load the ticket
 * count each time it is invoked.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.ui.controller.FaqController;

public final class FaqTicketCountAction extends Lambda implements Function1 {
  public final FaqController controller;

  @Override
  public Object invoke(Object object) {
    // The generic entry point casts its argument to Unit, so any other type fails with
    // ClassCastException; the result is always Unit.INSTANCE.
    this.invoke((Unit) object);
    return Unit.INSTANCE;
  }

  public final void invoke(Unit it) {
    // The Unit value is otherwise ignored; this check only rejects null, throwing before the
    // presenter is reached.
    Intrinsics.checkParameterIsNotNull(it, "it");
    this.controller.getPresenter().getTicketsCount();
  }

  public FaqTicketCountAction(FaqController controller) {
    super(1);
    this.controller = controller;
  }
}
