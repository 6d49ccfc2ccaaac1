/*
 * Receives a count for a FaqAndSupportPresenter and defers a ShowTicketsCountAction built from it.
 * The Integer is passed on as it is, including null.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class UnreadCountConsumer<T> implements Consumer<Integer> {
    public final FaqAndSupportPresenter presenter;

    public UnreadCountConsumer(FaqAndSupportPresenter presenter) {
        this.presenter = presenter;
    }

    public final void accept(Integer it) {
        this.presenter.defer(new ShowTicketsCountAction(it));
    }
}
