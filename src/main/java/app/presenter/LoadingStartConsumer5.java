/*
 * Consumer of a Disposable that ignores the value and defers LoadingAction2 on the
 * TripHistoryPresenter, putting the history view into its loading state.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LoadingStartConsumer5<T> implements Consumer<Disposable> {
    public final TripHistoryPresenter presenter;

    public LoadingStartConsumer5(TripHistoryPresenter tripHistoryPresenter) {
        this.presenter = tripHistoryPresenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        this.presenter.defer(LoadingAction2.INSTANCE);
    }
}
