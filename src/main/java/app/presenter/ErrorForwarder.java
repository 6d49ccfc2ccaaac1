/*
 * Error consumer that hands each Throwable to MessageDetailPresenter.onMessageDetailsError.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorForwarder<T> implements Consumer<Throwable> {
    public final MessageDetailPresenter presenter;

    public ErrorForwarder(MessageDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        MessageDetailPresenter messageDetailPresenter = this.presenter;
        // Throws at once if the stream delivers a null error, before the presenter is called.
        Intrinsics.checkExpressionValueIsNotNull(error, "error");
        messageDetailPresenter.onMessageDetailsError(error);
    }
}
