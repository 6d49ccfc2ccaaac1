/*
 * An Action that, when run, hands the presenter an ErrorResetView built around this runnable
 * through defer; it keeps no other state.
 */
package app.presenter;

import io.reactivex.functions.Action;

/**
 * A new code was sent: the view's error and loading are cleared and its timer restarted.
 */
public final class DeferredViewRunnable implements Action {
    public final VerificationPresenter presenter;

    public DeferredViewRunnable(VerificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(new ErrorResetView(this));
    }
}
