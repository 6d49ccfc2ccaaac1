/*
 * Fills a tooltip tutorial builder with the target item's string resource, resolved through the
 * hint's fragment, and places the tooltip on the top side.
 */
package app.drive2;

import app.tooltip.TooltipSide;
import app.tooltip.TooltipTutorialBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopHintBinder extends Lambda implements Function1 {
  public final InRideTutorialSetup hint;

  public TopHintBinder(InRideTutorialSetup hint) {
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
    // getString needs the fragment attached to a context; otherwise it throws before the builder
    // is touched.
    String string = hint.fragment.getString(hint.target.getStringResourceId());
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getString(hint.stringResourceId)");
    $receiver.setText(string);
    $receiver.setDirection(TooltipSide.TOP);
  }
}
