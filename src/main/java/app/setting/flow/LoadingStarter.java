/*
 * Rx consumer run when a subscription starts. On receiving the Disposable it defers the shared
 * PositiveCreditLoadingStarter, which calls showPositiveCreditLoading on the view.
 */
package app.setting.flow;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LoadingStarter<T> implements Consumer<Disposable> {
    public final SettingPresenter presenter;

    public LoadingStarter(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable it) {
        this.presenter.defer(PositiveCreditLoadingStarter.INSTANCE);
    }
}
