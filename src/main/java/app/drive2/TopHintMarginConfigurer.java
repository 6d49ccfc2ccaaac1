/*
 * Tooltip-builder callback that places a localized hint above its anchor with a 32 dp margin. The
 * text comes from the fragment and target of a ShapedTutorialStepSetup.
 */
package app.drive2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.ui.ExtensionKt;

import app.tooltip.TooltipSide;
import app.tooltip.TooltipTutorialBuilder;

public final class TopHintMarginConfigurer extends Lambda implements Function1 {
    public TopHintMarginConfigurer(ShapedTutorialStepSetup setup) {
        super(1);
        this.context = setup;
    }

    public Object invoke(Object builder) {
        invoke((TooltipTutorialBuilder) builder);
        return Unit.INSTANCE;
    }

    public final void invoke(TooltipTutorialBuilder $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Reads the setup's fragment and target at call time, so both must be set before the
        // builder runs.
        String hintText = this.context.fragment.getString(this.context.target.getStringResourceId());
        Intrinsics.checkExpressionValueIsNotNull(hintText, "getString(hint.stringResourceId)");
        $receiver.setText(hintText);
        $receiver.setDirection(TooltipSide.TOP);
        // getDp(32) converts 32 dp to pixels as a float. The cast drops the fraction, so 32 dp at
        // density 2.75 gives 88, not 88.0.
        $receiver.setMargin((int) ExtensionKt.getDp(32));
    }

    public final ShapedTutorialStepSetup context;
}
