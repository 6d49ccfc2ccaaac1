package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error handler for the driver NPS fetch: hides loading and logs the failure.
 */
public final class DriverNpsErrorConsumer<T> implements Consumer<Throwable> {
    public final DriverNpsPresenter presenter;

    @Override
    public final void accept(Throwable it) {
        HideViewLoadingAction3 action = new HideViewLoadingAction3(this);
        // Hiding is deferred so it reaches the view once one is attached.
        presenter.defer(action);
        DriverNpsPresenter npsPresenter = presenter;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // logError also defers a hide action, so two hide actions are queued per error.
        npsPresenter.logError("An error occurred trying to get driver nps data", it);
    }

    public DriverNpsErrorConsumer(DriverNpsPresenter presenter) {
        this.presenter = presenter;
    }
}
