/*
 * Builds the same tooltip setup as InRideTutorialSetup, as a one-argument Kotlin function run on a
 * TooltipBlurBuilder. The only difference is that the tutorial content comes from
 * TopHintMarginBinder. The click callback and the 8 dp rectangle shape are applied the same way.
 */
package app.drive2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ride.RideModel;
import taxi.tap30.driver.drive.features.inride.DriveFragment;
import taxi.tap30.ui.ExtensionKt;
import app.tooltip.TooltipBlurBuilder;
import app.tooltip.TooltipShape;

public final class InRideTutorialSetupAlt extends Lambda implements Function1 {
    public final DriveFragment fragment;
    public final RideModel.DriveItem driveItem;
    public final Function1 onClicked;

    public InRideTutorialSetupAlt(DriveFragment fragment, RideModel.DriveItem driveItem, Function1 onClicked) {
        super(1);
        this.fragment = fragment;
        this.driveItem = driveItem;
        this.onClicked = onClicked;
    }

    @Override
    public Object invoke(Object o) {
        // Narrows the generic argument to TooltipBlurBuilder, which throws ClassCastException on
        // other types, and returns Unit as the Kotlin result.
        invoke((TooltipBlurBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TooltipBlurBuilder receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Order matters only in the sense that all three setters act on the same receiver, so
        // calling this twice overwrites every setting.
        receiver.tutorial(new TopHintMarginBinder(this));
        receiver.setOnClicked(this.onClicked);
        receiver.setShape(new TooltipShape.Rectangle((int) ExtensionKt.getDp(8)));
    }
}
