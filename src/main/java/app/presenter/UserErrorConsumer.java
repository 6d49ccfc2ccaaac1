/*
 * Handles each UserErrorEvent without reading its contents: it defers a NavigateToSignUpAction
 * bound to itself, then logs at debug level.
 */
package app.presenter;

import app.event.UserErrorEvent;
import logging.Logger;
import io.reactivex.functions.Consumer;

public final class UserErrorConsumer<T> implements Consumer<UserErrorEvent> {
    public final UserErrorPresenter presenter;

    @Override
    public final void accept(UserErrorEvent userErrorEvent) {
        // NavigateToSignUpAction reaches the presenter through this consumer, which is why it
        // passes itself.
        this.presenter.defer(new NavigateToSignUpAction(this));
        Logger.d("User-error has happened...", new Object[0]);
    }

    public UserErrorConsumer(UserErrorPresenter presenter) {
        this.presenter = presenter;
    }
}
