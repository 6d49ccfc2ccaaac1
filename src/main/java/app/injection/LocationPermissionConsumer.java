/*
 * Forwards each Boolean permission result from an RxJava stream to the status toggle presenter
 * that the given controller holds.
 */
package app.injection;

import app.presenter.StatusTogglePresenter;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.ui.controller.StatusToggleController;

public final class LocationPermissionConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    public final StatusToggleController controller;

    @Override
    public final void accept(Boolean granted) {
        // The presenter is looked up on every call rather than cached, so each result reaches
        // whichever presenter the controller holds at that moment.
        StatusTogglePresenter presenter = this.controller.getPresenter();
        // A null emission fails here before it is unboxed on the next line.
        Intrinsics.checkExpressionValueIsNotNull(granted, "granted");
        presenter.onLocationPermissionResult(granted.booleanValue());
    }

    public LocationPermissionConsumer(StatusToggleController controller) {
        this.controller = controller;
    }
}
