/*
 * Error handler for MessagePresenter loads: it clears the isLoading flag, defers a
 * ShowLoadErrorAction carrying the throwable, then prints and logs it.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class LoadingErrorConsumer<T> implements Consumer<Throwable> {
    public final MessagePresenter presenter;

    @Override
    public final void accept(Throwable it) {
        // Reset before anything else, so the flag is cleared even if a later step throws.
        presenter.isLoading.set(false);
        ShowLoadErrorAction action = new ShowLoadErrorAction(this, it);
        presenter.defer(action);
        it.printStackTrace();
        Timber.e(it.toString());
    }

    public LoadingErrorConsumer(MessagePresenter messagePresenter) {
        this.presenter = messagePresenter;
    }
}
