/*
 * Error consumer for the verification presenter: the throwable is parsed right away, so the
 * deferred view action captures only the message string and hides loading before showing it.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * Resending the code failed: loading is hidden and the parsed error shown.
 */
public final class ErrorDeferrer implements Consumer<Throwable> {
    public final VerificationPresenter presenter;

    public ErrorDeferrer(VerificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        String message = this.presenter.getErrorParser().parse(error);
        this.presenter.defer((VerificationPresenter.VerificationView view) -> {
            view.hideLoading();
            view.showError(message);
            return Unit.INSTANCE;
        });
    }
}
