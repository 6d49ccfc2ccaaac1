/*
 * An RxJava Action that, when run, has SettlementPresenter2 defer the shared StopLoadingAction2
 * for its view.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class DeferStopAction implements Action {
    public final SettlementPresenter2 presenter;

    public DeferStopAction(SettlementPresenter2 settlementPresenter2) {
        this.presenter = settlementPresenter2;
    }

    @Override
    public final void run() {
        this.presenter.defer(StopLoadingAction2.INSTANCE);
    }
}
