/*
 * Styles the settlement dialog's negative button. It sets the label from a string resource looked
 * up through the host's controller, then a background color resource and a text color resource. It
 * has the same shape as ButtonConfigurer but works on a NegativeButtonConfig with other resources.
 */
package app.injection;

import app.ui.style.NegativeButtonConfig;
import extensions.ControllerExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorButtonConfigurer extends Lambda implements Function1 {
   public final SettlementDialogConfigurer host;

   public ErrorButtonConfigurer(SettlementDialogConfigurer host) {
      super(1);
      this.host = host;
   }

   public Object invoke(Object receiver) {
      this.invoke((NegativeButtonConfig)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(NegativeButtonConfig receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
      // A null string throws NullPointerException before any property of the receiver is set.
      String text = ControllerExtensionsKt.getString(this.host.controller, 2131820661);
      if (text != null) {
         receiver.setText(text);
         receiver.setBackgroundColorResource(2131034173);
         receiver.setTextColorResource(2131034185);
      } else {
         Intrinsics.throwNpe();
         throw null;
      }
   }
}
