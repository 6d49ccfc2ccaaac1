/*
 * Swipe-to-refresh handler for the revenue screen: it refreshes adventures, then reloads the
 * presenter's data when a presenter exists.
 */
package app.injection;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import taxi.tap30.driver.ui.controller.RevenueController;

public final class RevenueRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RevenueController controller;

    public RevenueRefreshListener(RevenueController revenueController) {
        this.controller = revenueController;
    }

    @Override
    public final void onRefresh() {
        // Adventures are refreshed first and unconditionally, so they reload even when the
        // controller has no presenter yet.
        this.controller.getAdventuresHandler().refreshAdventures();
        if (this.controller.presenter != null) {
            this.controller.getPresenter().getData();
        }
    }
}
