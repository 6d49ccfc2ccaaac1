/*
 * View action that hides the settlement config loading indicator. It reaches the settlement
 * presenter through the task that created it.
 */
package app.presenter;

import app.view.SettlementView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideSettlementConfigLoadingAction extends Lambda implements Function1 {
    public final HideSettlementConfigLoadingTask task;

    public HideSettlementConfigLoadingAction(HideSettlementConfigLoadingTask hideSettlementConfigLoadingTask) {
        super(1);
        this.task = hideSettlementConfigLoadingTask;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SettlementView) o);
        return Unit.INSTANCE;
    }

    /**
     * The passed view is only null-checked. The call goes to the presenter's current view from
     * getView and is skipped when that is null.
     */
    public final void invoke(SettlementView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        SettlementView view = this.task.presenter.getView();
        if (view != null) {
            view.hideSettlementConfigLoading();
        }
    }
}
