/*
 * An Action for the profile presenter that, when run, defers the shared ScoreLoadingHider.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class ScoreHideRunner implements Action {
    public final ProfilePresenter presenter;

    public ScoreHideRunner(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(ScoreLoadingHider.INSTANCE);
    }
}
