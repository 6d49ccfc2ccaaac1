/*
 * Error callback of RequiredInfoPresenter.getRequiredInfo. It logs the failure, turns the
 * throwable into display text with the presenter's ErrorParser, and defers showing that text on
 * the ride history view.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import logging.Logger;

import app.view.RideHistoryView3;

/**
 * A failed ticket detail load: the parsed error is shown on the view.
 */
public final class RequiredInfoErrorConsumer<T> implements Consumer<Throwable> {
    public final RequiredInfoPresenter presenter;

    public RequiredInfoErrorConsumer(RequiredInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        Logger.e("Unable to get ticket detailed info... " + error.getMessage());
        // The text is parsed before deferring, so the lambda captures only the string and not the
        // throwable.
        String message = this.presenter.errorParser.parse(error);
        this.presenter.defer((RideHistoryView3 view) -> {
            view.showError(message);
            return Unit.INSTANCE;
        });
    }
}
