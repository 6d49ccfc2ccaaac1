/*
 * Failure handler for ProfilePresenter2's driver-info fetch: it defers a ShowProfileErrorAction,
 * which hides loading and shows the parsed error, and logs the message at error level.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import logging.Logger;

public final class DriverInfoErrorConsumer<T> implements Consumer<Throwable> {
    public final ProfilePresenter2 presenter;

    public DriverInfoErrorConsumer(ProfilePresenter2 profilePresenter) {
        this.presenter = profilePresenter;
    }

    @Override
    public final void accept(Throwable th) {
        this.presenter.defer(new ShowProfileErrorAction(this, th));
        Logger.e("Error occurred on fetch driver information, " + th.getMessage());
    }
}
