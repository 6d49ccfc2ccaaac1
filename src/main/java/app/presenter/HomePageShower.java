/*
 * A deferred sign-up step that shows the home page on the view of the presenter reached through
 * the RegistrationCompletedAction's handler.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomePageShower extends Lambda implements Function1 {
    public final RegistrationCompletedAction action;

    public HomePageShower(RegistrationCompletedAction registrationCompletedAction) {
        super(1);
        this.action = registrationCompletedAction;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SignUpPresenter.SignUpPresenterView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SignUpPresenter.SignUpPresenterView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The view comes from action.handler.presenter, not from the argument; when that presenter
        // has no view, showHomePage is skipped.
        SignUpPresenter.SignUpPresenterView view = (SignUpPresenter.SignUpPresenterView) this.action.handler.presenter.getView();
        if (view != null) {
            view.showHomePage();
        }
    }
}
