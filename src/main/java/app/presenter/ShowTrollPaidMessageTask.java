/*
 * Completion action that calls showBackgroundTrollPaidMessage on the PayBackgroundTollPresenter's
 * current view, and does nothing when no view is attached at the time it runs.
 */
package app.presenter;

import app.view.BackgroundPaymentView;
import io.reactivex.functions.Action;

public final class ShowTrollPaidMessageTask implements Action {
    public final PayBackgroundTollPresenter presenter;

    public ShowTrollPaidMessageTask(PayBackgroundTollPresenter presenter) {
        this.presenter = presenter;
    }

    public final void run() {
        BackgroundPaymentView it = this.presenter.getView();
        if (it != null) {
            it.showBackgroundTrollPaidMessage();
        }
    }
}
