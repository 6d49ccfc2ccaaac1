/*
 * Fills a tooltip tutorial builder with the target item's string, resolved through the hint's
 * fragment, places the tooltip on top and sets a margin of 40 dp.
 */
package app.drive2;

import app.tooltip.TooltipSide;
import app.tooltip.TooltipTutorialBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.ui.ExtensionKt;

public final class TopHintMarginBinder extends Lambda implements Function1 {
  public final InRideTutorialSetupAlt hint;

  public TopHintMarginBinder(InRideTutorialSetupAlt hint) {
    super(1);
    this.hint = hint;
  }

  @Override
  public Object invoke(Object o) {
    invoke((TooltipTutorialBuilder) o);
    return Unit.INSTANCE;
  }

  public final void invoke(TooltipTutorialBuilder $receiver) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // Throws if the fragment is not attached, before any builder setter runs.
    String string = hint.fragment.getString(hint.target.getStringResourceId());
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getString(hint.stringResourceId)");
    $receiver.setText(string);
    $receiver.setDirection(TooltipSide.TOP);
    double dp = ExtensionKt.getDp(40);
    // The int cast drops any fraction of getDp(40), so 105.5 becomes 105.
    $receiver.setMargin((int) dp);
  }
}
