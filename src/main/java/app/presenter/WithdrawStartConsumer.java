/*
 * Consumer of a Disposable that ignores the value and defers WithdrawLoadingAction on the
 * SettlementPresenter, turning the withdraw loading indicator on.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class WithdrawStartConsumer<T> implements Consumer<Disposable> {
    public final SettlementPresenter presenter;

    public WithdrawStartConsumer(SettlementPresenter settlementPresenter) {
        this.presenter = settlementPresenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        this.presenter.defer(WithdrawLoadingAction.INSTANCE);
    }
}
