/*
 * Moves the tooltip box frame by frame, interpolating its x and y linearly between startPosition
 * and endPosition. While the tooltip is blurred, each frame also rebuilds the blur path around a
 * second point interpolated between startPosition2 and endPosition2. When the tooltip is not
 * blurred, the path is cleared instead. On the final frame the box is attached to the anchor view.
 */
package app.tooltip;

import android.animation.ValueAnimator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.ui.widget.tooltip.TooltipView;

public final class TooltipMoveUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final TooltipView tooltip;
  public final TooltipBoxPoint startPosition;
  public final TooltipBoxPoint endPosition;
  public final TooltipParams holder;
  public final TooltipBoxPoint startPosition2;
  public final TooltipBoxPoint endPosition2;
  public final View anchorView;

  public TooltipMoveUpdateListener(TooltipView tooltipView, TooltipBoxPoint tooltipBoxPoint, TooltipBoxPoint tooltipBoxPoint2, TooltipParams tooltipParams, TooltipBoxPoint tooltipBoxPoint3, TooltipBoxPoint tooltipBoxPoint4, View view) {
    this.tooltip = tooltipView;
    this.startPosition = tooltipBoxPoint;
    this.endPosition = tooltipBoxPoint2;
    this.holder = tooltipParams;
    this.startPosition2 = tooltipBoxPoint3;
    this.endPosition2 = tooltipBoxPoint4;
    this.anchorView = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator it) {
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    // Linear interpolation per axis: a start of 100, an end of 300 and a fraction of 0.25 give 100
    // + 200 * 0.25 = 150.
    this.tooltip.tooltipBox.setX(this.startPosition.getX() + ((this.endPosition.getX() - this.startPosition.getX()) * it.getAnimatedFraction()));
    this.tooltip.tooltipBox.setY(this.startPosition.getY() + ((this.endPosition.getY() - this.startPosition.getY()) * it.getAnimatedFraction()));
    // TooltipAnimatorListener clears blurred when the blur animation ends, and every frame after
    // that only resets the path.
    if (this.tooltip.blurred) {
      TooltipView tooltipView = this.tooltip;
      TooltipParams tooltipParams = this.holder;
      // A new point is allocated on every frame, interpolated the same way as the box but between
      // the second pair of positions.
      TooltipBoxPoint tooltipBoxPoint = new TooltipBoxPoint(this.startPosition2.getX() + ((this.endPosition2.getX() - this.startPosition2.getX()) * it.getAnimatedFraction()), this.startPosition2.getY() + ((this.endPosition2.getY() - this.startPosition2.getY()) * it.getAnimatedFraction()));
      tooltipView.buildBlurPath(tooltipParams, tooltipBoxPoint, this.anchorView);
    } else {
      this.tooltip.path.reset();
    }
    this.tooltip.invalidate();
    // The box is attached only when the fraction equals exactly 1.0, so an animator that stops
    // before reaching the end leaves it unattached.
    if (it.getAnimatedFraction() == 1.0f) {
      this.tooltip.tooltipBox.setAnchorView(this.anchorView);
    }
  }
}
