/*
 * Configures a blurred tooltip for a tutorial hint on the DriveFragment when invoked with a
 * TooltipBlurBuilder. It hands text, side and margin to a TutorialHintSetup built from itself,
 * which reads this object's fragment and hint fields. It then sets the click callback and a
 * rectangle shape sized with an 8 dp value.
 */
package app.drive2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tooltip.TooltipBlurBuilder;
import app.tooltip.TooltipShape;
import taxi.tap30.driver.drive.features.inride.DriveFragment;
import taxi.tap30.ui.ExtensionKt;
import tutorial.TutorialMessage;

public final class TutorialSetup extends Lambda implements Function1 {
    public final TutorialMessage.Event $hint;
    public final Function1 $onClicked;
    public final DriveFragment $this_adjustTutorial;

    public TutorialSetup(DriveFragment driveFragment, TutorialMessage.Event driveItem, Function1 onClicked) {
        super(1);
        this.$this_adjustTutorial = driveFragment;
        this.$hint = driveItem;
        this.$onClicked = onClicked;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TooltipBlurBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TooltipBlurBuilder tooltipBlurBuilder) {
        // Passing this gives the nested setup access to $this_adjustTutorial and $hint, so it
        // reads the same fragment and hint as this object.
        tooltipBlurBuilder.tutorial(new TutorialHintSetup(this));
        tooltipBlurBuilder.setOnClicked(this.$onClicked);
        tooltipBlurBuilder.setShape(new TooltipShape.Rectangle((int) ExtensionKt.getDp(8)));
    }
}
