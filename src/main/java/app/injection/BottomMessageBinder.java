/*
 * Configures a tooltip tutorial builder as a one-argument Kotlin lambda with receiver. It sets the
 * onboarding description as the text, places the tooltip on the bottom side and gives it a 16 dp
 * margin.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import extensions.ControllerExtensionsKt;
import app.tooltip.TooltipSide;
import app.tooltip.TooltipTutorialBuilder;
import taxi.tap30.driver.R;
import taxi.tap30.ui.ExtensionKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomMessageBinder extends Lambda implements Function1 {
    public final TutorialSetupAction owner;

    public BottomMessageBinder(TutorialSetupAction tutorialSetupAction) {
        super(1);
        this.owner = tutorialSetupAction;
    }

    /**
     * Untyped entry point reached through Function1: it casts the argument to the builder and
     * returns Unit, because the lambda yields nothing.
     */
    @Override
    public Object invoke(Object o) {
        invoke((TooltipTutorialBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TooltipTutorialBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        String string = ControllerExtensionsKt.getString(this.owner.runnable.parent.controller, R.string.onboarding_message_description);
        if (string != null) {
            builder.setText(string);
            builder.setDirection(TooltipSide.BOTTOM);
            builder.setMargin((int) ExtensionKt.getDp(16));
            return;
        }
        // Reached only when the string lookup returned null; throwNpe raises a
        // NullPointerException, so the throw null never runs.
        Intrinsics.throwNpe();
        throw null;
    }
}
