/*
 * Function object that sets a fixed resource id and tint color on an image config passed to it,
 * then returns Unit.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.style.ImageConfig;

public final class ResourceStyleConfigurer extends Lambda implements Function1 {
   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final ResourceStyleConfigurer INSTANCE = new ResourceStyleConfigurer();

   @Override
   public Object invoke(Object receiver) {
      this.invoke((ImageConfig)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ImageConfig $receiver) {
      // A null config throws here, before either setter runs.
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      $receiver.setResourceId(2131165523);
      $receiver.setTintColor(2131034286);
   }

   public ResourceStyleConfigurer() {
      super(1);
   }
}
