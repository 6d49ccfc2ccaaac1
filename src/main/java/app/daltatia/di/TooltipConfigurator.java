/*
 * Fills in the tooltip tutorial content. The tooltip points to the top and takes its text from the
 * AcceptDaltaTia tutorial string resource, read through the runnable's controller. It also gets a
 * 16 dp margin and a HideTooltipAction click handler.
 */
package app.daltatia.di;

import extensions.ControllerExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.ui.ExtensionKt;

import app.tooltip.TooltipSide;
import app.tooltip.TooltipTutorialBuilder;

import tutorial.Tutorial;

public final class TooltipConfigurator extends Lambda implements Function1 {
    public final TooltipBuilder builder;

    public TooltipConfigurator(TooltipBuilder builder) {
        super(1);
        this.builder = builder;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TooltipTutorialBuilder) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TooltipTutorialBuilder $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setDirection(TooltipSide.TOP);
        // The controller is reached back through the builder and its runnable, the objects that
        // created this configurator.
        String string = ControllerExtensionsKt.getString(this.builder.tooltipRunnable.controller, Tutorial.Tooltip.AcceptDaltaTia.INSTANCE.getStringResourceId());
        if (string != null) {
            $receiver.setText(string);
            $receiver.setMargin((int) ExtensionKt.getDp(16));
            $receiver.setOnTooltipClicked(new HideTooltipAction(this));
            return;
        }
        // A null string throws NullPointerException after the direction has been set but before
        // the text, margin and click handler are set.
        Intrinsics.throwNpe();
        throw null;
    }
}
