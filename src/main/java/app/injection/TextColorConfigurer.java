/*
 * Sets a dialog description to the description string of the enclosing HomeDialogConfigurer2,
 * wrapped as HTML, with a fixed color resource.
 */
package app.injection;

import app.ui.style.DescriptionConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.HtmlString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextColorConfigurer extends Lambda implements Function1 {
  public final HomeDialogConfigurer2 holder;

  public final void invoke(DescriptionConfig $receiver) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // holder.description is read when invoke runs, not when this configurer is built.
    $receiver.setText(new HtmlString(holder.description));
    $receiver.setColorResource(2131034198);
  }

  @Override
  public Object invoke(Object p1) {
    this.invoke((DescriptionConfig) p1);
    return Unit.INSTANCE;
  }

  public TextColorConfigurer(HomeDialogConfigurer2 holder) {
    super(1);
    this.holder = holder;
  }
}
