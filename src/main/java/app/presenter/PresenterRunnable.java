/*
 * RxJava Action that, when run, calls decrementPendingCount on the profile presenter; it carries
 * no state of its own.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class PresenterRunnable implements Action {
    public final ProfilePresenter presenter;

    public PresenterRunnable(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }

    @Override
    public final void run() {
        this.presenter.decrementPendingCount();
    }
}
