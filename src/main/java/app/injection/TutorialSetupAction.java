/*
 * Configures a blurred tooltip. When invoked on a TooltipBlurBuilder, it sets the tutorial content
 * through a BottomMessageBinder, sets a rectangle shape sized at 20 dp converted to whole pixels,
 * and sets a click handler; each helper is built around this object.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.ui.ExtensionKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TutorialSetupAction extends Lambda implements Function1 {
    public final TooltipShowRunnable2 runnable;

    public TutorialSetupAction(TooltipShowRunnable2 tooltipShowRunnable2) {
        super(1);
        this.runnable = tooltipShowRunnable2;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((app.tooltip.TooltipBlurBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(app.tooltip.TooltipBlurBuilder receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.tutorial(new BottomMessageBinder(this));
        // The int cast drops the fraction of the converted size, so a value of 52.5 becomes 52.
        receiver.setShape(new app.tooltip.TooltipShape.Rectangle((int) ExtensionKt.getDp(20)));
        receiver.setOnClicked(new TooltipDismissHandler(this));
    }
}
