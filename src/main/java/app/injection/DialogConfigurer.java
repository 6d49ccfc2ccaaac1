/*
 * Fills three slots of a DialogBuilder: the title from DescriptionTextConfigurer, the description
 * from a FakeLocationDialogConfigurer built around this lambda, and the positive button from
 * CloseButtonConfigurer.
 */
package app.injection;

import app.ui.style.DialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogConfigurer extends Lambda implements Function1 {
   public final FavoriteLocationCallback host;

   public DialogConfigurer(FavoriteLocationCallback host) {
      super(1);
      this.host = host;
   }

   public Object invoke(Object receiver) {
      this.invoke((DialogBuilder)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(DialogBuilder receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
      receiver.title(DescriptionTextConfigurer.INSTANCE);
      // The two shared INSTANCE lambdas carry no state, while the description configurer is
      // created anew on each call and receives this instance.
      receiver.description(new FakeLocationDialogConfigurer(this));
      receiver.positiveButton(CloseButtonConfigurer.INSTANCE);
   }
}
