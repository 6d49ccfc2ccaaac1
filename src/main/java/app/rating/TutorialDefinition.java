/*
 * Configures the rating activity's tooltip. It installs the tutorial text and direction through
 * TutorialStepConfigurator and a click handler through HideTooltipAction. Both receive this
 * object, and TutorialStepConfigurator reads its activity field.
 */
package app.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.feature.drive.rating.RateDriveActivity;

import app.tooltip.TooltipBuilder;

public final class TutorialDefinition extends Lambda implements Function1 {
    public final RateDriveActivity activity;

    public TutorialDefinition(RateDriveActivity rateDriveActivity) {
        super(1);
        this.activity = rateDriveActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TooltipBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TooltipBuilder $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.tutorial(new TutorialStepConfigurator(this));
        $receiver.setOnClicked(new HideTooltipAction(this));
    }
}
