/*
 * Error handler for the driver NPS fetch: it defers a HideViewLoadingAction, then passes the
 * throwable to logError with a fixed message.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class DriverNpsErrorConsumer<T> implements Consumer<Throwable> {
    public final DriverNpsPresenter presenter;

    @Override
    public final void accept(Throwable it) {
        // Hiding comes first, so the loading that fetchDriverNps started is dealt with before the
        // error path runs.
        HideViewLoadingAction action = new HideViewLoadingAction(this);
        presenter.defer(action);
        DriverNpsPresenter npsPresenter = presenter;
        // Throws if the throwable is null, since logError reads its message.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // logError then defers the error view.
        npsPresenter.logError("An error occurred trying to get driver nps data", it);
    }

    public DriverNpsErrorConsumer(DriverNpsPresenter presenter) {
        this.presenter = presenter;
    }
}
