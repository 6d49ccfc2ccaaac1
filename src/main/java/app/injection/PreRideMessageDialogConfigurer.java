/*
 * Sets up a DialogBuilder for a DriverMessage shown on the PreRideController: a title, a
 * description and a positive button. Each is handled by a helper that receives this configurer and
 * reads the controller and message back from it.
 */
package app.injection;

import app.ui.style.DialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.DriverMessage;
import taxi.tap30.driver.ui.controller.PreRideController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreRideMessageDialogConfigurer extends Lambda implements Function1 {
  public final PreRideController controller;
  /**
   * Message whose text the description helper reads.
   */
  public final DriverMessage message;

  public final void invoke(DialogBuilder $receiver) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    $receiver.title(new TitleTextConfigurer(this));
    $receiver.description(new MessageDescriptionConfigurer(this));
    $receiver.positiveButton(new OkButtonAction(this));
  }

  @Override
  public Object invoke(Object p1) {
    // Casts the argument to DialogBuilder; any other type throws ClassCastException.
    this.invoke((DialogBuilder) p1);
    return Unit.INSTANCE;
  }

  public PreRideMessageDialogConfigurer(PreRideController controller, DriverMessage message) {
    super(1);
    this.controller = controller;
    this.message = message;
  }
}
