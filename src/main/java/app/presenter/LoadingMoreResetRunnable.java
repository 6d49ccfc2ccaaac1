/*
 * Completion action for loading referred users: it clears the presenter's loading flag and hides
 * the view's load-more indicator.
 */
package app.presenter;

import io.reactivex.functions.Action;

import app.view.ReferralView;

public final class LoadingMoreResetRunnable implements Action {
    public final ReferralPresenter presenter;

    public LoadingMoreResetRunnable(ReferralPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Cleared before the view check, so it resets even when no view is attached.
        this.presenter.isLoadingReferredUsers = false;
        ReferralView view = this.presenter.getView();
        if (view != null) {
            view.toggleLoadingMore(false);
        }
    }
}
