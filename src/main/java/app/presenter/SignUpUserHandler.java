/*
 * Success callback of the sign-up request. It chains the user save as a second subscription on the
 * same presenter.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.User;

/**
 * Saves the user the server registered; loading is hidden once saving ends either way, and the
 * home page opens only after a successful save.
 */
public final class SignUpUserHandler implements Consumer<User> {
    public final SignUpPresenter presenter;

    public SignUpUserHandler(SignUpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(User user) {
        // doFinally with LoadingHider runs after completion, error or disposal. Success then goes
        // to RegistrationCompletedAction, and an error goes to the same SignUpErrorConsumer used
        // for sign-up, which hides loading again.
        this.presenter.addSubscription(this.presenter.saveUser.execute(user)
                .doFinally(new LoadingHider(this.presenter))
                .subscribe(new RegistrationCompletedAction(this), new SignUpErrorConsumer(this.presenter)));
    }
}
