/*
 * Configures the animated tooltip that TooltipRunnable shows. It sets up the tutorial content
 * through a TooltipConfigurator, uses a Rectangle shape built from 3 dp, and installs a
 * HideTooltipOnVisibility click handler.
 */
package app.daltatia.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.ui.ExtensionKt;

import app.tooltip.TooltipAnimatedBuilder;
import app.tooltip.TooltipShape;

public final class TooltipBuilder extends Lambda implements Function1 {
    public final TooltipRunnable tooltipRunnable;

    public TooltipBuilder(TooltipRunnable tooltipRunnable) {
        super(1);
        this.tooltipRunnable = tooltipRunnable;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TooltipAnimatedBuilder) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TooltipAnimatedBuilder $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.tutorial(new TooltipConfigurator(this));
        // getDp yields a float, and the cast truncates it to whole pixels.
        $receiver.setShape(new TooltipShape.Rectangle((int) ExtensionKt.getDp(3)));
        $receiver.setOnClicked(new HideTooltipOnVisibility(this));
    }
}
