/*
 * Error handler for AddFavoriteDestinationPresenter that defers a LoadingErrorAction holding the
 * throwable, then logs it with an "Error in" prefix through Timber.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class LogErrorConsumer3<T> implements Consumer<Throwable> {
    public final AddFavoriteDestinationPresenter presenter;

    @Override
    public final void accept(Throwable it) {
        LoadingErrorAction action = new LoadingErrorAction(this, it);
        presenter.defer(action);
        Timber.e("Error in " + it);
    }

    public LogErrorConsumer3(AddFavoriteDestinationPresenter presenter) {
        this.presenter = presenter;
    }
}
