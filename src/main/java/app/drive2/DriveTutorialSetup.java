/*
 * Configures a blurred tooltip tutorial for one drive screen item: it installs a top-hint
 * configurer built from this object and forwards the caller's click handler unchanged.
 */
package app.drive2;

import app.hint.DriveHints.DriveItem;
import app.tooltip.TooltipBlurBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class DriveTutorialSetup extends Lambda implements Function1 {
  public final DriveFragment fragment;
  public final DriveItem target;
  public final Function1 onClicked;

  public DriveTutorialSetup(DriveFragment fragment, DriveItem target, Function1 onClicked) {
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
    // The configurer receives this instance, carrying the fragment, target item and click handler
    // it was built with.
    $receiver.tutorial(new TopHintConfigurer(this));
    $receiver.setOnClicked(onClicked);
  }
}
