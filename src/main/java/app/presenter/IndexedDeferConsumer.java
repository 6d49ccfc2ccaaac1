/*
 * On subscription, has SyreLiaPresenter defer a DeleteFavoriteLoadingAction, handing it this
 * consumer so the action can read the presenter and index.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class IndexedDeferConsumer<T> implements Consumer<Disposable> {
    public final SyreLiaPresenter presenter;
    /**
     * Supplied at construction and carried to the action through this consumer.
     */
    public final int index;

    public IndexedDeferConsumer(SyreLiaPresenter presenter, int i) {
        this.presenter = presenter;
        this.index = i;
    }

    @Override
    public final void accept(Disposable it) {
        this.presenter.defer(new DeleteFavoriteLoadingAction(this));
    }
}
