/*
 * Pages in referred users for ReferralPresenter, sharing its offset, completion flag and
 * accumulated list.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.ReferredUser;

public final class ReferredUsersConsumer<T> implements Consumer {
    public final ReferralPresenter presenter;

    public ReferredUsersConsumer(ReferralPresenter referralPresenter) {
        this.presenter = referralPresenter;
    }

    @Override
    public void accept(Object o) {
        accept((List) o);
    }

    public final void accept(List<ReferredUser> list) {
        // The offset advances on every page, empty pages included. For example, offset 2 becomes 3
        // even when no users come back.
        this.presenter.usersOffset = this.presenter.usersOffset + 1;
        // An empty page means there is nothing more to load.
        this.presenter.allUsersLoaded = list.isEmpty();
        this.presenter.defer(new HideTicketsLoadingRunnable(this));
        if (!this.presenter.allUsersLoaded) {
            // Users are appended, so showReferredUsers receives every user loaded so far, not only
            // this page.
            this.presenter.referredUsers.addAll(list);
            ReferralPresenter referralPresenter = this.presenter;
            referralPresenter.showReferredUsers(referralPresenter.referredUsers);
        }
    }
}
