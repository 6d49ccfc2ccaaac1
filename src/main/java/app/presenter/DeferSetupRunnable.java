package app.presenter;

import io.reactivex.functions.Action;

/**
 * Completion action that hides the setup screen's loading indicator.
 */
public final class DeferSetupRunnable implements Action {
    public final SetupPresenter presenter;

    @Override
    public final void run() {
        presenter.defer(HideLoadingAction4.INSTANCE);
    }

    public DeferSetupRunnable(SetupPresenter presenter) {
        this.presenter = presenter;
    }
}
