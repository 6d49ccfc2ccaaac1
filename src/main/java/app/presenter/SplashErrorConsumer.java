/*
 * Handles a splash loading failure. It sets the presenter's loading state to SplashState.ERROR,
 * defers an ErrorMessageAction2 to show the mapped message, then logs the error message through
 * Logger.e.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import logging.Logger;
import taxi.tap30.driver.core.entity.SplashState;

public final class SplashErrorConsumer implements Consumer<Throwable> {
    public final SplashPresenter presenter;

    public SplashErrorConsumer(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }

    @Override
    public final void accept(Throwable error) {
        this.presenter.setLoadingState$tap30_driver_2_15_2_102015002_productionFinalRelease(SplashState.ERROR);
        this.presenter.defer(new ErrorMessageAction2(error));
        Logger.e(error.getMessage());
    }
}
