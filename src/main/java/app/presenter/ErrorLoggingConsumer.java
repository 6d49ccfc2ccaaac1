/*
 * An error callback for UpdateRevenuePresenter. It passes a ShowErrorAction3 carrying the error to
 * defer, then logs the error's toString to Timber at debug level.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class ErrorLoggingConsumer<T> implements Consumer<Throwable> {
    public final UpdateRevenuePresenter presenter;

    @Override
    public final void accept(Throwable error) {
        this.presenter.defer(new ShowErrorAction3(this, error));
        timber.log.Timber.d(error.toString(), new Object[0]);
    }

    public ErrorLoggingConsumer(UpdateRevenuePresenter presenter) {
        this.presenter = presenter;
    }
}
