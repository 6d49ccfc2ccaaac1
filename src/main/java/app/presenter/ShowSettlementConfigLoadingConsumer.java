/*
 * Subscribe hook for a settlement config request. It ignores the Disposable and defers a
 * ShowSettlementConfigLoadingAction that holds this consumer, so the action can reach the
 * presenter.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowSettlementConfigLoadingConsumer<T> implements Consumer<Disposable> {
    public final SettlementPresenter presenter;

    public ShowSettlementConfigLoadingConsumer(SettlementPresenter settlementPresenter) {
        this.presenter = settlementPresenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        this.presenter.defer(new ShowSettlementConfigLoadingAction(this));
    }
}
