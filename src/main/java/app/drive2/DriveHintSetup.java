/*
 * Configures a tooltip tutorial for a hint when invoked with a TooltipTutorialBuilder. It sets the
 * text from the hint's string resource, resolved through the owning HintTooltipSetup's fragment,
 * and places the tooltip on the top side.
 */
package app.drive2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tooltip.TooltipSide;
import app.tooltip.TooltipTutorialBuilder;

public final class DriveHintSetup extends Lambda implements Function1 {
    /**
     * Owner whose fragment and hint fields supply the tooltip text.
     */
    public final HintTooltipSetup this$0;

    public DriveHintSetup(HintTooltipSetup hintTooltipSetup) {
        super(1);
        this.this$0 = hintTooltipSetup;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TooltipTutorialBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TooltipTutorialBuilder tooltipTutorialBuilder) {
        String string = this.this$0.fragment.getString(this.this$0.hint.getStringResourceId());
        tooltipTutorialBuilder.setText(string);
        tooltipTutorialBuilder.setDirection(TooltipSide.TOP);
    }
}
