/*
 * A one-argument function applied to a StyledText builder. It reads a string resource through the
 * application context of the referral dialog configurer's controller, wraps the string in an
 * HtmlString as the builder's text, and sets a color resource. invoke(Object) casts its argument
 * and returns Unit.
 */
package app.injection;

import android.content.Context;

import app.ui.style.StyledText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.HtmlString;

public final class HtmlTextSetter extends Lambda implements Function1 {
  public final ReferralDialogConfigurer configurer;

  public HtmlTextSetter(ReferralDialogConfigurer configurer) {
    super(1);
    this.configurer = configurer;
  }

  public final void invoke(StyledText builder) {
    Intrinsics.checkParameterIsNotNull(builder, "$receiver");
    Context context = this.configurer.controller.getApplicationContext();
    // A null context stops here with Kotlin's NPE helper, before getString is reached.
    if (context == null) {
      Intrinsics.throwNpe();
    }

    String text = context.getString(2131821016);
    builder.setText(new HtmlString(text));
    builder.setColorResource(2131034185);
    return;
  }

  @Override
  public Object invoke(Object o) {
    invoke((StyledText) o);
    return Unit.INSTANCE;
  }
}
