/*
 * A Consumer on the negative-credit bus: true defers setting negative-credit mode, while false or
 * null does nothing, so nothing here ever takes the home screen out of that mode.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

import app.view.HomeView;

/**
 * Puts the home screen in negative-credit mode each time the negative-credit bus says so.
 */
public final class NegativeCreditModeSetter<T> implements Consumer<Boolean> {
    public final HomePresenter2 presenter;

    public NegativeCreditModeSetter(HomePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Boolean negative) {
        if (negative != null && negative) {
            this.presenter.defer((HomeView view) -> {
                view.setNegativeCreditMode();
                return Unit.INSTANCE;
            });
        }
    }
}
