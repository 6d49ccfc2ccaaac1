/*
 * Records the anchor's offset relative to the tooltip and the anchor's width and height, then asks
 * the tooltip to update its content for the given params and anchor.
 */
package app.tooltip;

import android.view.View;

import taxi.tap30.driver.core.ui.widget.tooltip.TooltipView;

public final class TooltipShowRunnable implements Runnable {
  public final TooltipView tooltip;
  public final View anchorView;
  public final TooltipParams holder;

  public TooltipShowRunnable(TooltipView tooltipView, View view, TooltipParams tooltipParams) {
    this.tooltip = tooltipView;
    this.anchorView = view;
    this.holder = tooltipParams;
  }

  @Override
  public final void run() {
    this.tooltip.targetViewPoint = this.tooltip.getRelativeOffset(this.anchorView, this.tooltip);
    // Width and height are 0 until the anchor has been laid out, so the recorded size depends on
    // this running after layout.
    this.tooltip.targetViewWidth = this.anchorView.getWidth();
    this.tooltip.targetViewHeight = this.anchorView.getHeight();
    this.tooltip.updateContent(this.holder, this.anchorView);
  }
}
