/*
 * View action that shows the settlement config loading indicator. It reaches the settlement
 * presenter through the consumer that created it, held in the field named presenter.
 */
package app.presenter;

import app.view.SettlementView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSettlementConfigLoadingAction extends Lambda implements Function1 {
    public final ShowSettlementConfigLoadingConsumer presenter;

    public ShowSettlementConfigLoadingAction(ShowSettlementConfigLoadingConsumer showSettlementConfigLoadingConsumer) {
        super(1);
        this.presenter = showSettlementConfigLoadingConsumer;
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
        SettlementView view = this.presenter.presenter.getView();
        if (view != null) {
            view.showSettlementConfigLoading();
        }
    }
}
