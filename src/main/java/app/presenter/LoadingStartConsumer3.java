/*
 * A subscribe-time Consumer: the Disposable it receives is ignored, and it only defers a view
 * action that shows the settlement loading, so it fires once per subscription.
 */
package app.presenter;

import app.view.SettlementView;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * The revenue request started: the settlement screen shows its loading.
 */
public final class LoadingStartConsumer3<T> implements Consumer<Disposable> {
    public final SettlementPresenter presenter;

    public LoadingStartConsumer3(SettlementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        this.presenter.defer((SettlementView view) -> {
            view.showLoading();
            return Unit.INSTANCE;
        });
    }
}
