/*
 * An Action for the settlement presenter; each run defers one view action that hides loading and
 * reads no result, so success and failure end alike.
 */
package app.presenter;

import app.view.SettlementView;
import io.reactivex.functions.Action;
import kotlin.Unit;

/**
 * The revenue request ended, either way: the settlement screen hides its loading.
 */
public final class HideLoadingRunnable2 implements Action {
    public final SettlementPresenter presenter;

    public HideLoadingRunnable2(SettlementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.defer((SettlementView view) -> {
            view.hideLoading();
            return Unit.INSTANCE;
        });
    }
}
