/*
 * Error consumer for the FAQ list request: it logs the failure at debug level first, then defers a
 * FaqLoadErrorView that shows the error on the support screen.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class FaqListErrorHandler<T> implements Consumer<Throwable> {
    public final FaqAndSupportPresenter presenter;

    public FaqListErrorHandler(FaqAndSupportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        Logger.d("An error occurred during fetching faq list from server. " + throwable.getMessage(), new Object[0]);
        this.presenter.defer(new FaqLoadErrorView(this, throwable));
    }
}
