/*
 * An Rx Action that, when run, turns off the background payment loading indicator on the
 * HomePresenter's current view.
 */
package app.presenter;

import app.view.DriverHomeView;
import io.reactivex.functions.Action;

public final class ClearPaymentLoadingAction implements Action {
    public final HomePresenter presenter;

    public ClearPaymentLoadingAction(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void run() {
        // The view is read when the action runs and may be null if none is attached, in which case
        // nothing happens.
        DriverHomeView driverHomeView = this.presenter.getView();
        if (driverHomeView != null) {
            driverHomeView.updateBackgroundPaymentLoading(false);
        }
    }
}
