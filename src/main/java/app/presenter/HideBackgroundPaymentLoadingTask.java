/*
 * An RxJava Action that switches off the background payment loading indicator on
 * PayBackgroundTollPresenter's view.
 */
package app.presenter;

import app.view.BackgroundPaymentView;
import io.reactivex.functions.Action;

public final class HideBackgroundPaymentLoadingTask implements Action {
    public final PayBackgroundTollPresenter presenter;

    public HideBackgroundPaymentLoadingTask(PayBackgroundTollPresenter payBackgroundTollPresenter) {
        this.presenter = payBackgroundTollPresenter;
    }

    @Override
    public final void run() {
        BackgroundPaymentView backgroundPaymentView = this.presenter.getView();
        // If no view is attached when the action runs, it does nothing.
        if (backgroundPaymentView != null) {
            backgroundPaymentView.updateBackgroundPaymentLoading(false);
        }
    }
}
