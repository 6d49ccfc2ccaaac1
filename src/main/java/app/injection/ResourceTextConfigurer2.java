/*
 * Sets a dialog description to a fixed string resource, read through the controller held by the
 * enclosing ProfileDialogConfigurer and wrapped as HTML.
 */
package app.injection;

import app.ui.style.DescriptionConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import taxi.tap30.driver.core.entity.HtmlString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import extensions.ControllerExtensionsKt;

public final class ResourceTextConfigurer2 extends Lambda implements Function1 {
  public final ProfileDialogConfigurer controller;

  public final void invoke(DescriptionConfig $receiver) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // The string is looked up through ControllerExtensionsKt.getString on that controller each
    // time invoke runs.
    $receiver
        .setText(new HtmlString(ControllerExtensionsKt.getString(controller.controller, 2131820971)));
  }

  @Override
  public Object invoke(Object p1) {
    this.invoke((DescriptionConfig) p1);
    return Unit.INSTANCE;
  }

  public ResourceTextConfigurer2(ProfileDialogConfigurer controller) {
    super(1);
    this.controller = controller;
  }
}
