/*
 * When subscribed, hands a RequiredInfoLoadingAction to RequiredInfoPresenter's defer. The
 * Disposable it receives is ignored.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LoadingStartConsumer2<T> implements Consumer<Disposable> {
    public final RequiredInfoPresenter presenter;

    public LoadingStartConsumer2(RequiredInfoPresenter requiredInfoPresenter) {
        this.presenter = requiredInfoPresenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        this.presenter.defer(new RequiredInfoLoadingAction(this));
    }
}
