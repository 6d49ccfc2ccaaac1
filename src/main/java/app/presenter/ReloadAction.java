/*
 * An RxJava Action that, when run, lowers the profile presenter's pending count through
 * decrementPendingCount.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class ReloadAction implements Action {
    public final ProfilePresenter presenter;

    public ReloadAction(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }

    @Override
    public final void run() {
        this.presenter.decrementPendingCount();
    }
}
