/*
 * One-argument function that sets up a TooltipBlurBuilder for the banking info tooltip. It adds a
 * tutorial message, sets a rectangular shape and installs a click handler, and passes itself to
 * the message and click helpers so they can reach the runnable that is showing the tooltip.
 */
package app.injection;

import app.tooltip.TooltipBlurBuilder;
import app.tooltip.TooltipShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import taxi.tap30.ui.ExtensionKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankingInfoTooltipConfigurer extends Lambda implements Function1 {
  /**
   * Runnable that built this configurer; the helpers read it back through this object.
   */
  public final TooltipShowRunnable runnable;

  @Override
  public Object invoke(Object p1) {
    // Generic entry point that casts, delegates and returns Unit as Function1 requires.
    this.invoke((TooltipBlurBuilder) p1);
    return Unit.INSTANCE;
  }

  public final void invoke(TooltipBlurBuilder $receiver) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    $receiver.tutorial(new BottomMessageConfigurer(this));
    // The shape is built from 10 dp converted to pixels and cut to an int.
    $receiver.setShape(new TooltipShape.Rectangle((int) ExtensionKt.getDp(10)));
    $receiver.setOnClicked(new TooltipHideHandler(this));
  }

  public BankingInfoTooltipConfigurer(TooltipShowRunnable runnable) {
    super(1);
    this.runnable = runnable;
  }
}
