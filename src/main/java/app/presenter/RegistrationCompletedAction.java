/*
 * Completion step of the sign-up chain: after the user save started by SignUpUserHandler
 * completes, run() reaches the SignUpPresenter through the handler and queues a HomePageShower
 * built with this action.
 */
package app.presenter;

import io.reactivex.functions.Action;

/**
 * Registration is done and the user saved: the home page is opened through the presenter's defer.
 */
public final class RegistrationCompletedAction implements Action {
    public final SignUpUserHandler handler;

    public RegistrationCompletedAction(SignUpUserHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        // The presenter is reached through the handler's public field, because this action holds
        // no other reference to it.
        this.handler.presenter.defer(new HomePageShower(this));
    }
}
