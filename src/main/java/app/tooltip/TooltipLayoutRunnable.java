/*
 * Records the anchor view's offset relative to the tooltip, plus the anchor's width and height, on
 * the TooltipView, then starts the tooltip's animated move to the given position.
 */
package app.tooltip;

import android.view.View;

import taxi.tap30.driver.core.ui.widget.tooltip.TooltipView;

public final class TooltipLayoutRunnable implements Runnable {
  public final TooltipView tooltip;
  public final View anchor;
  public final TooltipParams holder;
  public final TooltipBoxPoint position;

  public TooltipLayoutRunnable(TooltipView tooltipView, View view, TooltipParams tooltipParams, TooltipBoxPoint tooltipBoxPoint) {
    this.tooltip = tooltipView;
    this.anchor = view;
    this.holder = tooltipParams;
    this.position = tooltipBoxPoint;
  }

  @Override
  public final void run() {
    this.tooltip.targetViewPoint = this.tooltip.getRelativeOffset(this.anchor, this.tooltip);
    // getWidth and getHeight return 0 until the anchor has been laid out, so the recorded size is
    // only meaningful once the anchor has been measured.
    this.tooltip.targetViewWidth = this.anchor.getWidth();
    this.tooltip.targetViewHeight = this.anchor.getHeight();
    this.tooltip.animateToPosition(this.holder, this.position, this.anchor);
  }
}
