/*
 * Drives sign-in by phone number. signInPhoneNumber_j4mElXg shows loading and clears any error on
 * the attached view, then runs the login use case with the boxed phone number and registers the
 * resulting subscription. Success goes to OpenVerificationPageTask, which gets the same number,
 * and failure goes to ErrorMessageConsumer; both are built from this presenter.
 */
package app.presenter;

import account.LoginUseCase;
import app.base.BasePresenter;
import app.error.ErrorParser;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.PhoneNumber;

public final class SignInPresenter extends BasePresenter<SignInPresenter.SignInView> {
    /**
     * Sign In View
     */
    public interface SignInView {

        /**
         * Shows loading state
         */
        void showLoading();

        /**
         * Hides loading state
         */
        void hideLoading();

        /**
         * Shows a specific error
         */
        void showError(String message);

        /**
         * Hides error
         */
        void hideError();

        /**
         * Opens the verification page
         */
        void openVerificationPage(String phoneNumber);

        void restartApp();
    }
    public final LoginUseCase login;
    public final ErrorParser errorParser;

    public SignInPresenter(LoginUseCase login, ErrorParser errorParser) {
        super();
        // Both dependencies are checked up front, so a presenter is never built with a null use
        // case or parser.
        Intrinsics.checkParameterIsNotNull(login, "login");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");

        this.login = login;
        this.errorParser = errorParser;
    }

    /**
     * Tries to sign in a user with [.phoneNumber]
     */
    public final void signInPhoneNumber_j4mElXg(String phoneNumber) {
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        SignInView view = (SignInView) getView();
        // With no view attached the UI updates are skipped, but the login call still runs.
        if (view != null) {
            view.showLoading();
            view.hideError();
        }
        addSubscription(
                login
                        .execute(PhoneNumber.box_impl(phoneNumber))
                        .subscribe(new OpenVerificationPageTask(this, phoneNumber), new ErrorMessageConsumer(this)));
    }

    public final ErrorParser getErrorParser() {
        return errorParser;
    }

    public final LoginUseCase getLogin() {
        return login;
    }
}
