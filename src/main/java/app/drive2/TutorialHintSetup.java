/*
 * Fills the tutorial part of a drive-screen tooltip when invoked. It sets text from the hint's
 * string resource, resolved through the DriveFragment held by the enclosing TutorialSetup, places
 * the tooltip on the top side, and applies a 64 dp margin.
 */
package app.drive2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tooltip.TooltipSide;
import app.tooltip.TooltipTutorialBuilder;
import taxi.tap30.ui.ExtensionKt;

public final class TutorialHintSetup extends Lambda implements Function1 {
    public final TutorialSetup this$0;

    public TutorialHintSetup(TutorialSetup tutorialSetup) {
        super(1);
        this.this$0 = tutorialSetup;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TooltipTutorialBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TooltipTutorialBuilder tooltipTutorialBuilder) {
        String string = this.this$0.$this_adjustTutorial.getString(this.this$0.$hint.getStringResourceId());
        tooltipTutorialBuilder.setText(string);
        tooltipTutorialBuilder.setDirection(TooltipSide.TOP);
        // The dp conversion result is cast to int, dropping any fraction, because the builder
        // takes an int margin.
        tooltipTutorialBuilder.setMargin((int) ExtensionKt.getDp(64));
    }
}
