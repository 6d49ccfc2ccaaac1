/*
 * Completion action for MessagePresenter that defers the shared HideSwipeLoadingAction2 instance
 * when the stream completes.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class PresenterDeferRunnable implements Action {
    public final MessagePresenter presenter;

    @Override
    public final void run() {
        HideSwipeLoadingAction2 action = HideSwipeLoadingAction2.INSTANCE;
        presenter.defer(action);
    }

    public PresenterDeferRunnable(MessagePresenter messagePresenter) {
        this.presenter = messagePresenter;
    }
}
