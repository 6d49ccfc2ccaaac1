/*
 * Failure handler for VerificationPresenter: it prints the stack trace, then defers
 * ShowErrorAction6, which picks how the error is shown by its exception type.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class FetchErrorConsumer<T> implements Consumer<Throwable> {
    public final VerificationPresenter presenter;

    public FetchErrorConsumer(VerificationPresenter verificationPresenter) {
        this.presenter = verificationPresenter;
    }

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
        this.presenter.defer(new ShowErrorAction6(this, th));
    }
}
