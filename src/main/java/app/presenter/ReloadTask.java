/*
 * Completion action for a FaqRatingPresenter that, when run, passes the shared
 * HideSkeletonLoadingAction to the presenter's defer.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class ReloadTask implements Action {
    public final FaqRatingPresenter presenter;

    public ReloadTask(FaqRatingPresenter presenter) {
        this.presenter = presenter;
    }

    public final void run() {
        this.presenter.defer(HideSkeletonLoadingAction.INSTANCE);
    }
}
