/*
 * On subscription, builds a ShowLoadingAction4 around this consumer and passes it to the
 * SettlementConfigPresenter's defer; the Disposable argument is ignored.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ProgressDismissConsumer<T> implements Consumer<Disposable> {
    public final SettlementConfigPresenter presenter;

    public ProgressDismissConsumer(SettlementConfigPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        presenter.defer(new ShowLoadingAction4(this));
    }
}
