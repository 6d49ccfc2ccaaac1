/*
 * Links endless scrolling to paging: when the scroll listener asks for more items, this calls
 * loadMore on the TransactionsController's presenter.
 */
package app.injection;

import app.device.EndlessScrollListener;
import taxi.tap30.driver.ui.controller.TransactionsController;

public final class TransactionsLoadMoreListener implements EndlessScrollListener.OnLoadMoreListener {
    public final TransactionsController controller;

    public TransactionsLoadMoreListener(TransactionsController transactionsController) {
        this.controller = transactionsController;
    }

    @Override
    public void onLoadMore() {
        // The presenter is fetched on each call, not cached here, so whatever getPresenter returns
        // at that moment is used.
        this.controller.getPresenter().loadMore();
    }
}
