/*
 * Function object that fills in a tooltip builder. It sets the text to a string looked up through
 * the enclosing configurer's controller, puts the tooltip on the bottom side, and sets a 16 dp
 * margin. The untyped invoke casts its argument to the builder and returns Unit.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import extensions.ControllerExtensionsKt;
import app.tooltip.TooltipSide;
import app.tooltip.TooltipTutorialBuilder;
import taxi.tap30.ui.ExtensionKt;

public final class BottomMessageConfigurer extends Lambda implements Function1 {
   public final BankingInfoTooltipConfigurer this$0;

   @Override
   public Object invoke(Object receiver) {
      this.invoke((TooltipTutorialBuilder)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(TooltipTutorialBuilder $receiver) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      // Reaches the controller through this$0.runnable.parent, so that chain must be set before
      // this runs. A null lookup throws before any setter is called, which leaves the builder
      // untouched.
      String text = ControllerExtensionsKt.getString(this.this$0.runnable.parent.controller, 2131821096);
      if (text == null) {
         Intrinsics.throwNpe();
      }

      $receiver.setText(text);
      $receiver.setDirection(TooltipSide.BOTTOM);
      // The dp value from getDp is cast to int, which drops any fraction.
      $receiver.setMargin((int)ExtensionKt.getDp(16));
   }

   public BottomMessageConfigurer(BankingInfoTooltipConfigurer configurer) {
      super(1);
      this.this$0 = configurer;
   }
}
