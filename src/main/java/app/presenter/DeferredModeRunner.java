/*
 * An Action that, when run, defers a ShowDeletedFavoriteAction built from this runner, which
 * carries the SyreLiaPresenter and the mode value.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class DeferredModeRunner implements Action {
    public final SyreLiaPresenter presenter;
    public final int mode;

    public DeferredModeRunner(SyreLiaPresenter syreLiaPresenter, int mode) {
        this.presenter = syreLiaPresenter;
        this.mode = mode;
    }

    @Override
    public final void run() {
        this.presenter.defer(new ShowDeletedFavoriteAction(this));
    }
}
