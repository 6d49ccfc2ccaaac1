/*
 * A zero-argument function object that refreshes the given HomeController each time it is invoked.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.ui.controller.HomeController;

public final class HomeRefreshAction extends Lambda implements Function0 {
    public final HomeController controller;

    /**
     * Returns Unit to satisfy Function0; the refresh itself runs in invokeVoid.
     */
    @Override
    public final Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
        this.controller.refresh();
    }

    public HomeRefreshAction(HomeController homeController) {
        // Arity 0 tells the Lambda base class that invoke takes no arguments.
        super(0);
        this.controller = homeController;
    }
}
