/*
 * Runnable that shows the controller's tooltip view anchored at the accept button. The content is
 * built by a TooltipBuilder that keeps a link back to this runnable.
 */
package app.daltatia.di;

import app.tooltip.TooltipAnimatedBuilder;

import taxi.tap30.driver.daltatia.DaltaTiaController;

public final class TooltipRunnable implements Runnable {
    public final DaltaTiaController controller;

    public TooltipRunnable(DaltaTiaController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.getTooltipView().show(this.controller.getAcceptButton(), TooltipAnimatedBuilder.Companion.invoke(new TooltipBuilder(this)));
    }
}
