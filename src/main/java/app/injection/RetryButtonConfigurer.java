/*
 * Styles the profile dialog's neutral button. The label comes from a string resource looked up
 * through the host ProfileDialogConfigurer's controller, followed by a background color resource
 * and a text color resource. The Object overload casts its argument and returns Unit.
 */
package app.injection;

import app.ui.style.NeutralButtonConfig;
import extensions.ControllerExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryButtonConfigurer extends Lambda implements Function1 {
   public final ProfileDialogConfigurer host;

   public RetryButtonConfigurer(ProfileDialogConfigurer host) {
      super(1);
      this.host = host;
   }

   public Object invoke(Object receiver) {
      this.invoke((NeutralButtonConfig)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(NeutralButtonConfig receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
      // A null lookup throws NullPointerException before the receiver is changed.
      String text = ControllerExtensionsKt.getString(this.host.controller, 2131820925);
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
