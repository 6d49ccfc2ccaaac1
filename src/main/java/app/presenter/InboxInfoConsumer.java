/*
 * For each InboxInfo, builds a DashboardInboxUpdate holding this consumer and the info and gives
 * it to the InboxPresenter's defer; DashboardInboxUpdate reaches the presenter back through this
 * consumer's field.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

import taxi.tap30.driver.core.entity.InboxInfo;

public final class InboxInfoConsumer<T> implements Consumer<InboxInfo> {
    public final InboxPresenter presenter;

    public InboxInfoConsumer(InboxPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(InboxInfo inboxInfo) {
        presenter.defer(new DashboardInboxUpdate(this, inboxInfo));
    }
}
