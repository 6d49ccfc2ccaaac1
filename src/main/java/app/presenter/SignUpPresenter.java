/*
 * Presenter for the sign-up form. onLoggedInClicked clears any error, shows loading on the
 * attached view, and sends a Profile built from the names and email. The resulting User goes to
 * SignUpUserHandler, which saves it, while failures go to SignUpErrorConsumer. The use cases and
 * the parser are public fields because those handler classes read them through the presenter.
 */
package app.presenter;

import app.base.BasePresenter;
import app.error.ErrorParser;
import app.update.SaveUserUseCase;
import kotlin.jvm.internal.Intrinsics;
import signup.SignUpUseCase;
import taxi.tap30.driver.core.entity.Profile;

/**
 * Sign-up screen: sends the entered names and email, saves the registered user and then opens the
 * home page; any failure hides the loading and shows the parsed error.
 */
public final class SignUpPresenter extends BasePresenter<SignUpPresenter.SignUpPresenterView> {
    public final SignUpUseCase signUp;
    public final SaveUserUseCase saveUser;
    public final ErrorParser errorParser;

    public SignUpPresenter(SignUpUseCase signUp, SaveUserUseCase saveUser, ErrorParser errorParser) {
        Intrinsics.checkParameterIsNotNull(signUp, "signUp");
        Intrinsics.checkParameterIsNotNull(saveUser, "saveUser");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        this.signUp = signUp;
        this.saveUser = saveUser;
        this.errorParser = errorParser;
    }

    /**
     * The birthday is not part of the registration request, so it is not sent.
     */
    public final void onLoggedInClicked(String firstName, String lastName, String email, String birthDay) {
        Intrinsics.checkParameterIsNotNull(firstName, "firstName");
        Intrinsics.checkParameterIsNotNull(lastName, "lastName");
        Intrinsics.checkParameterIsNotNull(email, "email");
        // The view may be detached. In that case the error and loading calls are skipped, but the
        // request is still sent.
        SignUpPresenterView view = getView();
        if (view != null) {
            view.hideError();
            view.showLoading();
        }
        // The last two Profile fields are always null here; only the names and email come from the
        // form.
        addSubscription(this.signUp.execute(new Profile(firstName, lastName, email, null, null))
                .subscribe(new SignUpUserHandler(this), new SignUpErrorConsumer(this)));
    }

    /**
     * The calls the sign-up flow makes on its view: loading is shown and hidden around the
     * request, an error is cleared before each try and shown on failure, and showHomePage is the
     * exit.
     */
    public interface SignUpPresenterView {
        void showError(String error);

        void hideError();

        void showHomePage();

        void showLoading();

        void hideLoading();
    }
}
