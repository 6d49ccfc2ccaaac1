/*
 * Runnable that shows the controller's tooltip view anchored at its enter-banking-info section,
 * with a blur tooltip set up by BankingInfoTooltipConfigurer.
 */
package app.injection;

import app.tooltip.TooltipBlurBuilder;

public final class TooltipShowRunnable implements Runnable {
  public final TooltipPostRunnable parent;

  @Override
  public final void run() {
    // The controller is reached through the parent runnable each time run executes.
    parent.controller
        .getTooltipView()
        .show(
            parent.controller.getEnterBankingInfoSection(),
            TooltipBlurBuilder.Companion.invoke(new BankingInfoTooltipConfigurer(this)));
  }

  public TooltipShowRunnable(TooltipPostRunnable parent) {
    this.parent = parent;
  }
}
