/*
 * Kotlin zero-argument function object that, when invoked, sets the home controller's feature
 * state to ENABLED and returns Unit.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import taxi.tap30.driver.ui.controller.HomeController;
import kotlin.jvm.internal.Lambda;

public final class HomeEnableFeatureAction extends Lambda implements Function0 {
    public final HomeController controller;

    public HomeEnableFeatureAction(HomeController homeController) {
        // Arity 0 tells the Kotlin runtime that this lambda takes no arguments.
        super(0);
        this.controller = homeController;
    }

    @Override
    public Object invoke() {
        enableFeature();
        return Unit.INSTANCE;
    }

    public final void enableFeature() {
        this.controller.setFeatureState(HomeController.FeatureState.ENABLED);
    }
}
