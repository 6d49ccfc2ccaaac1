/*
 * RxJava Action that, when run, hands HidePositiveCreditLoadingAction.INSTANCE to the presenter's
 * defer; that step calls hidePositiveCreditLoading on the SettingView it is given.
 */
package app.setting.flow;

import io.reactivex.functions.Action;

public final class DeferShowPositiveCreditLoadingRunnable implements Action {
    public final SettingPresenter presenter;

    @Override
    public final void run() {
        presenter.defer(HidePositiveCreditLoadingAction.INSTANCE);
    }

    public DeferShowPositiveCreditLoadingRunnable(SettingPresenter presenter) {
        this.presenter = presenter;
    }
}
