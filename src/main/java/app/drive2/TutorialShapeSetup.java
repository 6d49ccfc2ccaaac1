/*
 * Configures a blurred tooltip tutorial for one drive item with a bottom-hint configurer built
 * from this object, the caller's click handler, and a rectangle shape sized from 8 dp.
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

public final class TutorialShapeSetup extends Lambda implements Function1 {
  public final DriveFragment fragment;
  public final DriveItem target;
  public final Function1 onClicked;

  public TutorialShapeSetup(DriveFragment fragment, DriveItem target, Function1 onClicked) {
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
    // The configurer is built from this instance, which carries the fragment, target and handler.
    $receiver.tutorial(new BottomHintConfigurer(this));
    $receiver.setOnClicked(onClicked);
    double dp = ExtensionKt.getDp(8);
    // getDp(8) is cast to int, dropping any fraction: 21.9 becomes 21.
    TooltipShape.Rectangle rectangle = new TooltipShape.Rectangle((int) dp);
    $receiver.setShape(rectangle);
  }
}
