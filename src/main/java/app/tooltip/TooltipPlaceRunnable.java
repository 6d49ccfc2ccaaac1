/*
 * Places the tooltip box directly, without animation, at the position calculateBubblePosition
 * returns for these params and this anchor, then attaches the box to the anchor.
 */
package app.tooltip;

import android.view.View;

import taxi.tap30.driver.core.ui.widget.tooltip.TooltipView;

public final class TooltipPlaceRunnable implements Runnable {
  public final TooltipView tooltip;
  public final TooltipParams holder;
  public final View anchorView;

  public TooltipPlaceRunnable(TooltipView tooltipView, TooltipParams tooltipParams, View view) {
    this.tooltip = tooltipView;
    this.holder = tooltipParams;
    this.anchorView = view;
  }

  @Override
  public final void run() {
    // calculateBubblePosition runs once for each coordinate, so both calls must return the same
    // point for the box to land where intended.
    this.tooltip.tooltipBox.setX(this.tooltip.calculateBubblePosition(this.holder, this.anchorView).getX());
    this.tooltip.tooltipBox.setY(this.tooltip.calculateBubblePosition(this.holder, this.anchorView).getY());
    this.tooltip.tooltipBox.setAnchorView(this.anchorView);
  }
}
