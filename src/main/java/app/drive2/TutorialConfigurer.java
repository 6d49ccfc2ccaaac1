/*
 * Configures a blurred tooltip tutorial step on the drive screen. It attaches tutorial content
 * through a LeftHintBinder that reads this object's fragment and step, sets the click callback,
 * and sets a rectangular shape sized from 20 dp.
 */
package app.drive2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.drive.features.inride.DriveFragment;
import taxi.tap30.ui.ExtensionKt;

import app.tooltip.TooltipBlurBuilder;
import app.tooltip.TooltipShape;
import tutorial.DriveTutorial;

public final class TutorialConfigurer extends Lambda implements Function1 {
    public TutorialConfigurer(DriveFragment fragment, DriveTutorial.DriveItem step, Function1 onClicked) {
        super(1);
        this.fragment = fragment;
        this.step = step;
        this.onClicked = onClicked;
    }

    public Object invoke(Object builder) {
        invoke((TooltipBlurBuilder) builder);
        return Unit.INSTANCE;
    }

    public final void invoke(TooltipBlurBuilder $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // The binder gets this configurer, not copies of its fields, so it reads fragment and step
        // through it.
        $receiver.tutorial(new LeftHintBinder(this));
        $receiver.setOnClicked(this.onClicked);
        // The 20 dp value is converted to pixels and truncated to an int before it is passed to
        // the rectangle.
        $receiver.setShape(new TooltipShape.Rectangle((int) ExtensionKt.getDp(20)));
    }

    public final DriveFragment fragment;
    public final DriveTutorial.DriveItem step;
    public final Function1 onClicked;
}
