/*
 * RxJava subscribe callback that hands PositiveCreditLoadingShower.INSTANCE to the presenter's
 * defer when a Disposable arrives; the disposable itself is not used.
 */
package app.setting.flow;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DeferDisposableConsumer<T> implements Consumer<Disposable> {
    public final SettingPresenter presenter;

    @Override
    public final void accept(Disposable disposable) {
        presenter.defer(PositiveCreditLoadingShower.INSTANCE);
    }

    public DeferDisposableConsumer(SettingPresenter presenter) {
        this.presenter = presenter;
    }
}
