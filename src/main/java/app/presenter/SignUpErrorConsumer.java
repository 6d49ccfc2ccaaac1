/*
 * Error callback used at both stages of sign-up: the registration request and the later user save.
 * It parses the throwable with the presenter's ErrorParser and defers the view update.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * A failed sign-up or save: loading is hidden and the parsed error shown on the sign-up view.
 */
public final class SignUpErrorConsumer implements Consumer<Throwable> {
    public final SignUpPresenter presenter;

    public SignUpErrorConsumer(SignUpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        String message = this.presenter.errorParser.parse(error);
        this.presenter.defer((SignUpPresenter.SignUpPresenterView view) -> {
            // Loading is hidden before the error appears, which ends the showLoading started in
            // onLoggedInClicked.
            view.hideLoading();
            view.showError(message);
            return Unit.INSTANCE;
        });
    }
}
