/*
 * Listens to an animator but reacts only to its end, where it clears the tooltip's blurred flag.
 * Start, cancel and repeat are ignored, and the stored params, holder and anchor view are never
 * read.
 */
package app.tooltip;

import android.animation.Animator;
import android.view.View;

import taxi.tap30.driver.core.ui.widget.tooltip.TooltipView;

public final class TooltipAnimatorListener implements Animator.AnimatorListener {
  public final TooltipParams.AnimatedBlurredTooltipParams callbacks;
  public final TooltipView tooltip;
  public final TooltipParams holder;
  public final View anchorView;

  public TooltipAnimatorListener(TooltipParams.AnimatedBlurredTooltipParams animatedBlurredTooltipParams, TooltipView tooltipView, TooltipParams tooltipParams, View view) {
    this.callbacks = animatedBlurredTooltipParams;
    this.tooltip = tooltipView;
    this.holder = tooltipParams;
    this.anchorView = view;
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // With the flag cleared, TooltipMoveUpdateListener resets the path instead of rebuilding the
    // blur. On Android a cancelled animator also calls onAnimationEnd, so cancelling clears the
    // flag as well.
    this.tooltip.blurred = false;
  }

  @Override
  public void onAnimationCancel(Animator animation) {
  }

  @Override
  public void onAnimationStart(Animator animation) {
  }
}
