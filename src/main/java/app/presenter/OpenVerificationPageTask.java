/*
 * An RxJava Action that moves the sign-in screen on to verification with a given token.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class OpenVerificationPageTask implements Action {
    public final SignInPresenter presenter;
    public final String verificationToken;

    public OpenVerificationPageTask(SignInPresenter signInPresenter, String str) {
        this.presenter = signInPresenter;
        this.verificationToken = str;
    }

    @Override
    public final void run() {
        SignInPresenter.SignInView signInView = this.presenter.getView();
        if (signInView != null) {
            // Error and loading are cleared before opening the page, so the sign-in screen is left
            // without a spinner or a stale error. Nothing runs without a view.
            signInView.hideError();
            signInView.hideLoading();
            signInView.openVerificationPage(this.verificationToken);
        }
    }
}
