/*
 * Fills a TooltipTutorialBuilder with a localized hint pointing below its anchor, taking the
 * fragment and hint target from a ShapedTutorialSetup each time it runs.
 */
package app.drive2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.tooltip.TooltipSide;
import app.tooltip.TooltipTutorialBuilder;

public final class BottomHintTextConfigurer extends Lambda implements Function1 {
    public BottomHintTextConfigurer(ShapedTutorialSetup setup) {
        super(1);
        this.context = setup;
    }

    /**
     * Untyped Function1 entry: any argument that is not a TooltipTutorialBuilder fails the cast
     * with ClassCastException.
     */
    public Object invoke(Object builder) {
        invoke((TooltipTutorialBuilder) builder);
        return Unit.INSTANCE;
    }

    public final void invoke(TooltipTutorialBuilder $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        String hintText = this.context.fragment.getString(this.context.target.getStringResourceId());
        Intrinsics.checkExpressionValueIsNotNull(hintText, "getString(hint.stringResourceId)");
        $receiver.setText(hintText);
        $receiver.setDirection(TooltipSide.BOTTOM);
    }


    public final ShapedTutorialSetup context;
}
