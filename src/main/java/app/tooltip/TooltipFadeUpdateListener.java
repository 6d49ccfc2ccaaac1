/*
 * Fades the tooltip out frame by frame: alpha goes from 1 to 0 as the animated fraction goes from
 * 0 to 1, and the view is hidden once the fraction reaches exactly 1.
 */
package app.tooltip;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.ui.widget.tooltip.TooltipView;

public final class TooltipFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final TooltipView tooltip;

  public TooltipFadeUpdateListener(TooltipView tooltipView) {
    this.tooltip = tooltipView;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator it) {
    // TooltipView is assigned to a RelativeLayout variable, so it is itself a RelativeLayout.
    RelativeLayout relativeLayout = this.tooltip;
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    // At fraction 0.4 the alpha is 1 - 0.4 = 0.6.
    relativeLayout.setAlpha(1.0f - it.getAnimatedFraction());
    if (it.getAnimatedFraction() == 1.0f) {
      // The faded tooltip also stops taking up layout space.
      this.tooltip.setVisibility(View.GONE);
    }
    this.tooltip.invalidate();
  }
}
