/*
 * An error callback for message deletion that forwards each Throwable to
 * MessageDetailPresenter.onDeleteMessageError.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorForwardingConsumer<T> implements Consumer<Throwable> {
    public final MessageDetailPresenter presenter;

    @Override
    public final void accept(Throwable e) {
        MessageDetailPresenter messageDetailPresenter = this.presenter;
        // This is a Kotlin null check on the incoming error. A null Throwable fails here with an
        // exception and never reaches the presenter.
        Intrinsics.checkExpressionValueIsNotNull(e, "error");
        messageDetailPresenter.onDeleteMessageError(e);
    }

    public ErrorForwardingConsumer(MessageDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
