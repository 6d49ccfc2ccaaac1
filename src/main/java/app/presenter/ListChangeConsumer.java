/*
 * Reacts to list change events for a SyreLiaPresenter. Only an ADDED change triggers loadSyreLia;
 * null and every other type are ignored.
 */
package app.presenter;

import app.event.ListChangeType;
import io.reactivex.functions.Consumer;

public final class ListChangeConsumer<T> implements Consumer<ListChangeType> {
    public final SyreLiaPresenter presenter;

    public ListChangeConsumer(SyreLiaPresenter presenter) {
        this.presenter = presenter;
    }

    public final void accept(ListChangeType type) {
        // The null check comes first because switching on a null enum throws NullPointerException.
        if (type != null) {
            switch (type) {
                case ADDED:
                    this.presenter.loadSyreLia();
                    return;
                default:
                    return;
            }
        }
    }
}
