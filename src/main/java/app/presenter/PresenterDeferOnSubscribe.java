package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * On subscription, shows the loading state on the success alert while the revenue data loads.
 */
public final class PresenterDeferOnSubscribe<T> implements Consumer<Disposable> {
    public final SettlementPresenter2 presenter;

    @Override
    public final void accept(Disposable it) {
        ShowSuccessAlertAction action = ShowSuccessAlertAction.INSTANCE;
        presenter.defer(action);
    }

    public PresenterDeferOnSubscribe(SettlementPresenter2 settlementPresenter) {
        this.presenter = settlementPresenter;
    }
}
