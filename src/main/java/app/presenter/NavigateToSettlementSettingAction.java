/*
 * View action, created by SettlementBanksConsumer, that opens the settlement setting screen with
 * the received banks and the consumer's settlement state.
 */
package app.presenter;

import app.view.SettlementView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToSettlementSettingAction extends Lambda implements Function1 {
    public final List banks;
    public final SettlementBanksConsumer settlementConsumer;

    public NavigateToSettlementSettingAction(SettlementBanksConsumer settlementBanksConsumer, List list) {
        super(1);
        this.settlementConsumer = settlementBanksConsumer;
        this.banks = list;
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
        SettlementView view = this.settlementConsumer.presenter.getView();
        if (view != null) {
            List list = this.banks;
            // banks must not be null here or this throws, because navigateToSettlementSetting
            // receives it as a non-null list.
            Intrinsics.checkExpressionValueIsNotNull(list, "banks");
            view.navigateToSettlementSetting(list, this.settlementConsumer.state);
        }
    }
}
