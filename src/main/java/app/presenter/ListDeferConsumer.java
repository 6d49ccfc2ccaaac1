/*
 * A success callback for SyreLiaPresenter. It wraps a list of favorite destination view models in
 * ShowFavoritesAction and hands that to defer.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

import java.util.List;

import app.model2.FavoriteDestinationViewModel;

public final class ListDeferConsumer<T> implements Consumer {
    public final SyreLiaPresenter presenter;

    /**
     * This is the raw Consumer entry. An argument that is not a List throws ClassCastException.
     */
    @Override
    public void accept(Object o) {
        accept((List) o);
    }

    public final void accept(List<FavoriteDestinationViewModel> list) {
        this.presenter.defer(new ShowFavoritesAction(list));
    }

    public ListDeferConsumer(SyreLiaPresenter presenter) {
        this.presenter = presenter;
    }
}
