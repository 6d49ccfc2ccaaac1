/*
 * Wraps the home controller's hide-active-favorite-destination call as a zero-argument Kotlin
 * function, so code that expects a Function0 can trigger it. invoke runs the call and returns
 * Unit.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import taxi.tap30.driver.ui.controller.HomeController;
import kotlin.jvm.internal.Lambda;

public final class HideFavoriteDestinationAction extends Lambda implements Function0 {
    public final HomeController controller;

    public final void hideDestination() {
        this.controller.hideActiveFavoriteDestination();
    }

    @Override
    public Object invoke() {
        hideDestination();
        return Unit.INSTANCE;
    }

    public HideFavoriteDestinationAction(HomeController homeController) {
        super(0);
        this.controller = homeController;
    }
}
