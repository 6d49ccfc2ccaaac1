/*
 * RxJava Action that, when run, hands PositiveCreditLoadingHider.INSTANCE to the presenter's
 * defer; it holds no state besides the presenter.
 */
package app.setting.flow;

import io.reactivex.functions.Action;

public final class DeferShowZoneConfigLoadingRunnable implements Action {
    public final SettingPresenter presenter;

    @Override
    public final void run() {
        presenter.defer(PositiveCreditLoadingHider.INSTANCE);
    }

    public DeferShowZoneConfigLoadingRunnable(SettingPresenter presenter) {
        this.presenter = presenter;
    }
}
