/*
 * Handles failures of the home unread-count fetch. It prints the trace, bumps the presenter's
 * retry counter and refetches only while the counter is at most one.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class HomeErrorConsumer<T> implements Consumer<Throwable> {
    public final HomePresenter2 presenter;

    public HomeErrorConsumer(HomePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable err) {
        err.printStackTrace();
        this.presenter.retryCount = this.presenter.retryCount + 1;
        // From 0, the first failure gives 1 and retries; the next failure gives 2 and stops.
        if (this.presenter.retryCount <= 1) {
            this.presenter.fetchUnreadMessageCount();
        }
    }
}
