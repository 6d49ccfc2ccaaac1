/*
 * Configures a blurred tooltip tutorial for one drive item with a top-hint margin configurer built
 * from this object, the caller's click handler, and a rectangular highlight shape.
 */
package app.drive2;

import app.hint.DriveHints.DriveItem;
import app.tooltip.TooltipBlurBuilder;
import app.tooltip.TooltipShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.drive.features.inride.DriveFragment;
import taxi.tap30.ui.ExtensionKt;

public final class ShapedTutorialStepSetup extends Lambda implements Function1 {
  public final DriveFragment fragment;
  public final DriveItem target;
  public final Function1 onClicked;

  public ShapedTutorialStepSetup(DriveFragment fragment, DriveItem target, Function1 onClicked) {
    super(1);
    this.fragment = fragment;
    this.target = target;
    this.onClicked = onClicked;
  }

  @Override
  public Object invoke(Object o) {
    invoke((TooltipBlurBuilder) o);
    return Unit.INSTANCE;
  }

  public final void invoke(TooltipBlurBuilder $receiver) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // The configurer gets this instance, through which it can reach the fragment, target and click
    // handler.
    $receiver.tutorial(new TopHintMarginConfigurer(this));
    $receiver.setOnClicked(onClicked);
    double dp = ExtensionKt.getDp(8);
    // The int cast truncates getDp(8) toward zero; a value of 21.9 gives a rectangle argument of
    // 21.
    TooltipShape.Rectangle rectangle = new TooltipShape.Rectangle((int) dp);
    $receiver.setShape(rectangle);
  }
}
