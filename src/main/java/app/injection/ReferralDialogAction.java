/*
 * Kotlin function object that fills a DialogBuilder for the referral controller. It sets the
 * title, the description and the positive button, each through its own styler object that receives
 * this action and, through it, the controller.
 */
package app.injection;

import app.ui.style.DialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.ui.controller.ReferralController;

public final class ReferralDialogAction extends Lambda implements Function1 {
  public final ReferralController controller;

  @Override
  public Object invoke(Object object) {
    this.invoke((DialogBuilder) object);
    return Unit.INSTANCE;
  }

  public final void invoke(DialogBuilder $receiver) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    $receiver.title(new ConfirmationTextStyler(this));
    $receiver.description(new ReferralDescriptionAction(this));
    // Only a positive button is configured; no other button is added here.
    $receiver.positiveButton(new CloseButtonStyler(this));
  }

  public ReferralDialogAction(ReferralController controller) {
    super(1);
    this.controller = controller;
  }
}
