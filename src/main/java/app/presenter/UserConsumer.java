/*
 * Decides the splash flow from the loaded user: a registered user goes on to loading initial data,
 * and any other user is sent to logout.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.User;

public final class UserConsumer implements Consumer<User> {
    public final SplashPresenter presenter;

    public UserConsumer(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }

    @Override
    public final void accept(User user) {
        if (user.getRegistered()) {
            // The session is registered only for a positive id that is not yet registered. An id
            // of 0, or a session that is already registered, skips this step, but loading still
            // continues.
            if (user.getId() > 0 && !this.presenter.userSession.isUserRegistered()) {
                this.presenter.userSession.registerUser(user.getId());
            }
            SplashPresenter splashPresenter = this.presenter;
            // Initial data is flatMapped through InitialDataLoadFunction, and the result or
            // failure goes to InitialDataConsumer or InitErrorConsumer. The return stops the
            // logout branch from also running.
            splashPresenter.addSubscription(splashPresenter.initialDataUseCase.execute(null).flatMap(new InitialDataLoadFunction(this)).subscribe(new InitialDataConsumer(this), new InitErrorConsumer(this)));
            return;
        }
        this.presenter.defer(NavigateToLogoutAction.INSTANCE);
    }
}
