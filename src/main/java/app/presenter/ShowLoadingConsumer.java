/*
 * Subscription callback whose Disposable argument is ignored: each call defers the shared
 * RideHistoryLoadingAction INSTANCE on the TicketSendPresenter.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer<T> implements Consumer<Disposable> {
    public final TicketSendPresenter presenter;

    @Override
    public final void accept(Disposable disposable) {
        this.presenter.defer(RideHistoryLoadingAction.INSTANCE);
    }

    public ShowLoadingConsumer(TicketSendPresenter presenter) {
        this.presenter = presenter;
    }
}
