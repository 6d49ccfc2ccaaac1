/*
 * Fills a tooltip tutorial builder for a hint: the text is the target item's string resource
 * resolved through the hint's fragment, and the tooltip is placed on the left side.
 */
package app.drive2;

import app.tooltip.TooltipSide;
import app.tooltip.TooltipTutorialBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeftHintBinder extends Lambda implements Function1 {
  public final TutorialConfigurer hint;

  public LeftHintBinder(TutorialConfigurer hint) {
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
    // Resolving through the fragment means it must be attached to a context, or getString throws.
    String string = hint.fragment.getString(hint.target.getStringResourceId());
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "getString(hint.stringResourceId)");
    $receiver.setText(string);
    $receiver.setDirection(TooltipSide.LEFT);
  }
}
