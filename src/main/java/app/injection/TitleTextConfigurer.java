/*
 * Function object that sets a title config's text to the pre-ride message's title as an
 * HtmlString, and applies a fixed color resource.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.style.TitleConfig;
import taxi.tap30.driver.core.entity.HtmlString;

public final class TitleTextConfigurer extends Lambda implements Function1 {
   public final PreRideMessageDialogConfigurer this$0;

   @Override
   public Object invoke(Object receiver) {
      this.invoke((TitleConfig)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(TitleConfig $receiver) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      // The title is read from the enclosing configurer's message at invoke time, so it reflects
      // that message when the dialog is built.
      $receiver.setText(new HtmlString(this.this$0.message.getTitle()));
      $receiver.setColorResource(2131034185);
   }

   public TitleTextConfigurer(PreRideMessageDialogConfigurer configurer) {
      super(1);
      this.this$0 = configurer;
   }
}
