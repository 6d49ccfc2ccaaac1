/*
 * RxJava Action that, each time it runs, asks the drive-history detail presenter to defer
 * HideTripLoadingAction; it holds nothing else.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class DeferredTargetRunnable implements Action {
    public final DriveHistoryDetailPresenter presenter;

    public DeferredTargetRunnable(DriveHistoryDetailPresenter driveHistoryDetailPresenter) {
        this.presenter = driveHistoryDetailPresenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(HideTripLoadingAction.INSTANCE);
    }
}
