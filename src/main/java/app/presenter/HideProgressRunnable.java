/*
 * An Action for the tickets presenter that defers hiding the view's loading; it reads no result,
 * so success and failure end the same way.
 */
package app.presenter;

import io.reactivex.functions.Action;
import kotlin.Unit;

import app.view.TicketsView;

/**
 * Hides the tickets progress when a page request ends, whether it succeeded or not.
 */
public final class HideProgressRunnable implements Action {
    public final TicketsPresenter presenter;

    public HideProgressRunnable(TicketsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.defer((TicketsView view) -> {
            view.hideLoading();
            return Unit.INSTANCE;
        });
    }
}
