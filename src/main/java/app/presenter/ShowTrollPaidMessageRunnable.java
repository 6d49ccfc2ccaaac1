/*
 * Completion action for HomePresenter that shows the background-troll-paid message directly on the
 * view, without defer, and does nothing if no view is attached.
 */
package app.presenter;

import app.view.DriverHomeView;
import io.reactivex.functions.Action;

public final class ShowTrollPaidMessageRunnable implements Action {
    public final HomePresenter presenter;

    @Override
    public final void run() {
        HomePresenter homePresenter = this.presenter;
        DriverHomeView view = homePresenter.getView();
        if (view != null) {
            view.showBackgroundTrollIsPaidMessage();
        }

    }

    public ShowTrollPaidMessageRunnable(HomePresenter presenter) {
        this.presenter = presenter;
    }
}
