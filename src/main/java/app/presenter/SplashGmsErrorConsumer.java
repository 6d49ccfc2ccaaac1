/*
 * On an error from the stream it watches, sets the splash presenter's loading state to
 * SplashState.NEED_GMS_UPDATE. The Throwable is not inspected, so every failure maps to that
 * state.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.SplashState;

public final class SplashGmsErrorConsumer implements Consumer<Throwable> {
    public final SplashPresenter presenter;

    public SplashGmsErrorConsumer(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }

    @Override
    public final void accept(Throwable it) {
        this.presenter.setLoadingState$tap30_driver_2_15_2_102015002_productionFinalRelease(SplashState.NEED_GMS_UPDATE);
    }
}
