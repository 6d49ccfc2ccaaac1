/*
 * Kotlin function object used as the referral dialog's description block. Given a
 * DescriptionConfig, it sets HTML text loaded from a string resource and a color resource. The
 * text is read with the application context of the controller, reached through the owning
 * ReferralDialogAction.
 */
package app.injection;

import android.content.Context;

import app.ui.style.DescriptionConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.HtmlString;

public final class ReferralDescriptionAction extends Lambda implements Function1 {
  public final ReferralDialogAction owner;

  @Override
  public Object invoke(Object object) {
    this.invoke((DescriptionConfig) object);
    return Unit.INSTANCE;
  }

  public final void invoke(DescriptionConfig $receiver) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Context context = this.owner.controller.getApplicationContext();
    // A missing application context throws NullPointerException here rather than inside getString.
    if (context == null) {
      Intrinsics.throwNpe();
    }
    // description text resource and its color resource
    $receiver.setText(new HtmlString(context.getString(2131821015)));
    $receiver.setColorResource(2131034156);
  }

  public ReferralDescriptionAction(ReferralDialogAction owner) {
    super(1);
    this.owner = owner;
  }
}
