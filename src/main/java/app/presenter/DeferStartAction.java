/*
 * An RxJava Action that, when run, has SettlementPresenter2 defer the shared ShowSuccessFunction
 * for its view.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class DeferStartAction implements Action {
    public final SettlementPresenter2 presenter;

    public DeferStartAction(SettlementPresenter2 settlementPresenter2) {
        this.presenter = settlementPresenter2;
    }

    @Override
    public final void run() {
        this.presenter.defer(ShowSuccessFunction.INSTANCE);
    }
}
