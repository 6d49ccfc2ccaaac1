/*
 * Subscribe-time consumer that ignores the Disposable and defers the shared LoadingStatusStarter
 * on SettlementPresenter2 whenever a subscription starts.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class StartLoadingOnSubscribeConsumer<T> implements Consumer<Disposable> {
    public final SettlementPresenter2 presenter;

    public StartLoadingOnSubscribeConsumer(SettlementPresenter2 settlementOverviewPresenter) {
        this.presenter = settlementOverviewPresenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        this.presenter.defer(LoadingStatusStarter.INSTANCE);
    }
}
