/*
 * Completion action that asks the verification presenter to defer a callback hiding the loading
 * indicator on its view.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class HideLoadingDeferRunnable implements Action {
    public final VerificationPresenter presenter;

    public HideLoadingDeferRunnable(VerificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(new HideLoadingRunnable3(this));
    }
}
