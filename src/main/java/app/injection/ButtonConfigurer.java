/*
 * Styles the settlement dialog's positive button. When invoked on a PositiveButtonConfig, it sets
 * the label from a string resource looked up through the host's controller, then a background
 * color resource and a text color resource. The Object overload casts its argument, delegates and
 * returns Unit.
 */
package app.injection;

import app.ui.style.PositiveButtonConfig;
import extensions.ControllerExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonConfigurer extends Lambda implements Function1 {
   public final SettlementDialogConfigurer host;

   public ButtonConfigurer(SettlementDialogConfigurer host) {
      super(1);
      this.host = host;
   }

   public Object invoke(Object receiver) {
      this.invoke((PositiveButtonConfig)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(PositiveButtonConfig receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
      // The lookup goes through the host SettlementDialogConfigurer's controller field. A null
      // result throws NullPointerException before the receiver is changed.
      String text = ControllerExtensionsKt.getString(this.host.controller, 2131821240);
      if (text != null) {
         receiver.setText(text);
         receiver.setBackgroundColorResource(2131034185);
         receiver.setTextColorResource(2131034535);
      } else {
         Intrinsics.throwNpe();
         throw null;
      }
   }
}
