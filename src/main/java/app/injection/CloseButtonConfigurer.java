/*
 * Shared stateless lambda, exposed as INSTANCE, that sets a fixed Persian label on a positive
 * dialog button; DialogConfigurer hands it to positiveButton.
 */
package app.injection;

import app.ui.style.PositiveButtonConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseButtonConfigurer extends Lambda implements Function1 {
   public static final CloseButtonConfigurer INSTANCE = new CloseButtonConfigurer();

   public CloseButtonConfigurer() {
      super(1);
   }

   public Object invoke(Object receiver) {
      this.invoke((PositiveButtonConfig)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(PositiveButtonConfig receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
      // The label is a literal, not a string resource, so locale resource qualifiers do not change
      // it.
      receiver.setText("بستن");
   }
}
