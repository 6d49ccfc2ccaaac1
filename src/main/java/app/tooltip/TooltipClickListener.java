/*
 * Click handler that first notifies the tooltip of the click, then runs the tutorial's
 * onTooltipClicked callback if the tooltip has params and that callback is set.
 */
package app.tooltip;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import taxi.tap30.driver.core.ui.widget.tooltip.TooltipView;

public final class TooltipClickListener implements View.OnClickListener {
  public final TooltipView tooltip;

  @Override
  public final void onClick(View it) {
    this.tooltip.notifyClicked(true);
    TooltipParams params = this.tooltip.params;
    // Without params there is no tutorial to look up, so only the click notification happens.
    if (params != null) {
      Function0<Unit> onTooltipClicked = this.tooltip.getTutorial(params).getOnTooltipClicked();
      if (onTooltipClicked != null) {
        onTooltipClicked.invoke();
      }
    }
  }

  public TooltipClickListener(TooltipView tooltipView) {
    this.tooltip = tooltipView;
  }
}
