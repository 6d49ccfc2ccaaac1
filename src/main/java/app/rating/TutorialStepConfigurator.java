/*
 * Fills a tooltip tutorial step with the rate-drive income string and places the tooltip on the
 * bottom side. The string is read through the activity held by the enclosing TutorialDefinition.
 */
package app.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.tooltip.TooltipSide;
import app.tooltip.TooltipTutorialBuilder;

import taxi.tap30.driver.drive.rating.R;

public final class TutorialStepConfigurator extends Lambda implements Function1 {
    public final TutorialDefinition tutorialDefinition;

    public TutorialStepConfigurator(TutorialDefinition tutorialDefinition) {
        super(1);
        this.tutorialDefinition = tutorialDefinition;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TooltipTutorialBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TooltipTutorialBuilder $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        String string = this.tutorialDefinition.activity.getString(R.string.tutorial_rate_drive_income);
        // Asserts that the resource lookup returned non-null before it is set as text; the quoted
        // message only labels the assertion.
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(TutorialEvent.\u2026eIncome.stringResourceId)");
        $receiver.setText(string);
        $receiver.setDirection(TooltipSide.BOTTOM);
    }
}
