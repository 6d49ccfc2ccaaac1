/*
 * An Action that hides the sign-up loading indicator by calling the presenter's current view
 * directly; it does nothing when the presenter has no view.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class LoadingHider implements Action {
    public final SignUpPresenter presenter;

    public LoadingHider(SignUpPresenter signUpPresenter) {
        this.presenter = signUpPresenter;
    }

    @Override
    public final void run() {
        SignUpPresenter.SignUpPresenterView signUpPresenterView = (SignUpPresenter.SignUpPresenterView) this.presenter.getView();
        if (signUpPresenterView != null) {
            signUpPresenterView.hideLoading();
        }
    }
}
