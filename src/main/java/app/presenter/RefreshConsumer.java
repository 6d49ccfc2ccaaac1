/*
 * Success consumer for a message delete call. It ignores the Unit value and signals the detail
 * presenter through onDeleteMessageSuccess.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class RefreshConsumer<T> implements Consumer<Unit> {
    public final MessageDetailPresenter presenter;

    public RefreshConsumer(MessageDetailPresenter messageDetailPresenter) {
        this.presenter = messageDetailPresenter;
    }

    @Override
    public final void accept(Unit unit) {
        this.presenter.onDeleteMessageSuccess();
    }
}
