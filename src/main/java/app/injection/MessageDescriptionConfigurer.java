/*
 * Fills a dialog description with the driver message text from the enclosing
 * PreRideMessageDialogConfigurer, as HTML, and sets a fixed color resource.
 */
package app.injection;

import app.ui.style.DescriptionConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.HtmlString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageDescriptionConfigurer extends Lambda implements Function1 {
  public final PreRideMessageDialogConfigurer dialogConfigurer;

  @Override
  public Object invoke(Object p1) {
    this.invoke((DescriptionConfig) p1);
    return Unit.INSTANCE;
  }

  public final void invoke(DescriptionConfig $receiver) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // The text is read from the shared message when invoke runs, so the dialog shows what that
    // message holds when the builder is applied.
    $receiver.setText(new HtmlString(dialogConfigurer.message.getText()));
    $receiver.setColorResource(2131034156);
  }

  public MessageDescriptionConfigurer(PreRideMessageDialogConfigurer dialogConfigurer) {
    super(1);
    this.dialogConfigurer = dialogConfigurer;
  }
}
