/*
 * Builds the tooltip setup for an in-ride tutorial as a one-argument Kotlin function. When run on
 * a TooltipBlurBuilder, it sets a TopHintBinder wrapping this object as the tutorial content,
 * passes the click callback through unchanged, and gives the tooltip an 8 dp rectangle shape.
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

public final class InRideTutorialSetup extends Lambda implements Function1 {
    public final DriveFragment fragment;
    public final RideModel.DriveItem driveItem;
    public final Function1 onClicked;

    public InRideTutorialSetup(DriveFragment fragment, RideModel.DriveItem driveItem, Function1 onClicked) {
        super(1);
        this.fragment = fragment;
        this.driveItem = driveItem;
        this.onClicked = onClicked;
    }

    @Override
    public Object invoke(Object o) {
        // Bridges the untyped Function1 call to the typed overload. Passing anything but a
        // TooltipBlurBuilder fails with ClassCastException.
        invoke((TooltipBlurBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TooltipBlurBuilder receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // The binder receives this whole object, not the fragment or drive item on their own.
        receiver.tutorial(new TopHintBinder(this));
        receiver.setOnClicked(this.onClicked);
        // getDp(8) is converted to int by truncation before it reaches the rectangle.
        receiver.setShape(new TooltipShape.Rectangle((int) ExtensionKt.getDp(8)));
    }
}
