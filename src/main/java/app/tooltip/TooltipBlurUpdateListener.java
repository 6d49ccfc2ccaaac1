/*
 * Drives a blur fade frame by frame. On each frame it rebuilds the tooltip's path as a full-view
 * rectangle plus the tooltip shape under the even-odd rule, which cuts the shape out of the blur.
 * It also lowers the blur paint's alpha as the animation advances. On the final frame the path is
 * left empty.
 */
package app.tooltip;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Path;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.ui.widget.tooltip.TooltipView;

public final class TooltipBlurUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final TooltipParams.AnimatedBlurredTooltipParams callbacks;
  public final TooltipView tooltip;
  public final TooltipParams holder;
  public final View anchorView;

  public TooltipBlurUpdateListener(TooltipParams.AnimatedBlurredTooltipParams animatedBlurredTooltipParams, TooltipView tooltipView, TooltipParams tooltipParams, View view) {
    this.callbacks = animatedBlurredTooltipParams;
    this.tooltip = tooltipView;
    this.holder = tooltipParams;
    this.anchorView = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator it) {
    // The reset happens first on every frame, so once the fraction reaches 1.0 the path stays
    // empty and nothing is blurred.
    this.tooltip.path.reset();
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    if (it.getAnimatedFraction() != 1.0f) {
      // The holder is cast to AnimatedBlurredTooltipParams, so this listener only works with
      // params of that type; any other type throws ClassCastException.
      this.tooltip.blurPaint.setColor(ContextCompat.getColor(this.tooltip.getContext(), ((TooltipParams.AnimatedBlurredTooltipParams) this.holder).getBlurColorResourceId()));
      this.tooltip.path.addRect(0.0f, 0.0f, (float) this.tooltip.getWidth(), (float) this.tooltip.getHeight(), Path.Direction.CW);
      this.tooltip.path.close();
      TooltipView tooltipView = this.tooltip;
      TooltipParams tooltipParams = this.holder;
      tooltipView.addShapePath(tooltipParams, tooltipView.getRelativeOffset(this.anchorView, this.tooltip), this.anchorView);
      // EVEN_ODD treats areas covered by both the rectangle and the shape as outside the path,
      // which leaves a hole where the tooltip shape lies.
      this.tooltip.path.setFillType(Path.FillType.EVEN_ODD);
      // Alpha scales linearly from the resource color's own alpha down toward 0: a color alpha of
      // 200 at fraction 0.25 gives (int)(200 * 0.75) = 150.
      this.tooltip.blurPaint.setAlpha((int) (((float) Color.alpha(ContextCompat.getColor(this.tooltip.getContext(), ((TooltipParams.AnimatedBlurredTooltipParams) this.holder).getBlurColorResourceId()))) * (1.0f - it.getAnimatedFraction())));
    }
    // Invalidate runs on every frame, including the last, so the cleared path is also drawn.
    this.tooltip.invalidate();
  }
}
