/*
 * Zero-argument callback that tells every decorator of the observer's controller that the ride was
 * accepted. It calls onRideAccept on each decorator in turn, then returns Unit.
 */
package app.daltatia.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.daltatia.presenter.DaltaTiaPresenter;

public final class RideAcceptNotifier extends Lambda implements Function0 {
    public final DaltaTiaStateObserver presenter;

    public RideAcceptNotifier(DaltaTiaStateObserver presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        notifyRideAccept();
        return Unit.INSTANCE;
    }

    public final void notifyRideAccept() {
        for (DaltaTiaPresenter it : this.presenter.controller.getDecorators()) {
            it.onRideAccept();
        }
    }
}
