/*
 * A Runnable that shows the controller's tooltip anchored at its edit-bank-info section. The blur
 * settings are built from a TutorialSetupAction tied to this runnable.
 */
package app.injection;

import app.tooltip.TooltipBlurBuilder;

public final class TooltipShowRunnable2 implements Runnable {

  @Override
  public final void run() {
    this.parent.controller.getTooltipView().show(this.parent.controller.getEditBankInfoSection(), TooltipBlurBuilder.Companion.invoke(new TutorialSetupAction(this)));
  }

  public TooltipShowRunnable2(TooltipPostRunnable parent) {
    this.parent = parent;
  }

  public final TooltipPostRunnable parent;
}
