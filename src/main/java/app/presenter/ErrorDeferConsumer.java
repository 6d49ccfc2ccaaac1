/*
 * An error callback for a JoinLoyaltyClubPresenter chain. It wraps each Throwable, together with
 * this consumer, in a JoinLoyaltyErrorAction and passes that to the presenter's defer.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class ErrorDeferConsumer<T> implements Consumer<Throwable> {
    public final JoinLoyaltyClubPresenter presenter;

    @Override
    public final void accept(Throwable it) {
        this.presenter.defer(new JoinLoyaltyErrorAction(this, it));
    }

    public ErrorDeferConsumer(JoinLoyaltyClubPresenter presenter) {
        this.presenter = presenter;
    }
}
