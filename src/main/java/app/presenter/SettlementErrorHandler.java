/*
 * Error callback of SettlementPresenter's revenue request. It logs the failure with its message,
 * parses the failure with the presenter's ErrorParser, and defers showing the text on the
 * SettlementView.
 */
package app.presenter;

import app.view.SettlementView;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import logging.Logger;

/**
 * The revenue request failed: the parsed error is shown on the settlement screen.
 */
public final class SettlementErrorHandler<T> implements Consumer<Throwable> {
    public final SettlementPresenter presenter;

    public SettlementErrorHandler(SettlementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        Logger.e("Unable to get revenue data...." + error.getMessage());
        // Parsing happens at once; the deferred lambda captures only the resulting string.
        String message = this.presenter.errorParser.parse(error);
        this.presenter.defer((SettlementView view) -> {
            view.showError(message);
            return Unit.INSTANCE;
        });
    }
}
