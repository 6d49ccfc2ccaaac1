/*
 * Tooltip-builder callback that sets a localized hint above its anchor. The text comes from a
 * DriveTutorialSetup's fragment and target.
 */
package app.drive2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.tooltip.TooltipSide;
import app.tooltip.TooltipTutorialBuilder;

public final class TopHintConfigurer extends Lambda implements Function1 {
    public TopHintConfigurer(DriveTutorialSetup setup) {
        super(1);
        this.context = setup;
    }

    public Object invoke(Object builder) {
        invoke((TooltipTutorialBuilder) builder);
        return Unit.INSTANCE;
    }

    public final void invoke(TooltipTutorialBuilder $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // The string resource id is taken from the setup's target on each invoke, so the text
        // follows the target current at that time.
        String hintText = this.context.fragment.getString(this.context.target.getStringResourceId());
        Intrinsics.checkExpressionValueIsNotNull(hintText, "getString(hint.stringResourceId)");
        $receiver.setText(hintText);
        $receiver.setDirection(TooltipSide.TOP);
    }

    public final DriveTutorialSetup context;
}
