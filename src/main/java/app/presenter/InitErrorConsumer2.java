/*
 * Handles a failure in SplashPresenter's init step. It sets the splash loading state to ERROR,
 * defers UpdateErrorMessageAction to show the mapped message, logs the throwable, and reports it
 * under the "init_error" key through the presenter's FabricReporter.
 */
package app.presenter;

import app.analytics.FabricReporter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import taxi.tap30.driver.core.entity.SplashState;

public final class InitErrorConsumer2 implements Consumer<Throwable> {
    public final SplashPresenter presenter;

    public InitErrorConsumer2(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }

    @Override
    public final void accept(Throwable th) {
        this.presenter.setLoadingState$tap30_driver_2_15_2_102015002_productionFinalRelease(SplashState.ERROR);
        this.presenter.defer(new UpdateErrorMessageAction(th));
        Logger.e("Could not load app-data(in init step)... " + th);
        FabricReporter fabricReporter = this.presenter.fabricReporter;
        // Throws if the error is null. By then the state change, the deferral and the log call
        // have already happened.
        Intrinsics.checkExpressionValueIsNotNull(th, "error");
        fabricReporter.reportExceptionalErrorToFabric("init_error", th);
    }
}
