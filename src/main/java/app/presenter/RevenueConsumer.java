/*
 * Success callback of the revenue request on SettlementPresenter. It stores the
 * SettlementInfoState on the presenter at once and defers all the view work.
 */
package app.presenter;

import app.view.SettlementView;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import taxi.tap30.driver.core.entity.RevenueData;
import taxi.tap30.driver.core.entity.SettlementInfoState;
import taxi.tap30.driver.core.entity.SettlementType;

/**
 * Credit and settlement arrived together: the settlement state is kept for the settings and bank
 * pages, the credit is shown with settlement enabled, and a set settlement shows its type (on
 * demand also shows the on-demand withdrawal).
 */
public final class RevenueConsumer<T> implements Consumer<RevenueData> {
    public final SettlementPresenter presenter;

    public RevenueConsumer(SettlementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(RevenueData revenueData) {
        SettlementInfoState state = revenueData.getSettlementInfoState();
        // This is assigned outside the deferred lambda, so the presenter's state is updated
        // immediately rather than when the view action runs.
        this.presenter.settlementInfo = state;
        this.presenter.defer((SettlementView view) -> {
            // The true flag is passed on every success here; ShowCreditAction passes false
            // instead.
            view.showCredit(revenueData.getCredit(), true);
            // Only the SettlementInfo subtype carries a setting; any other state leaves the view
            // with just the credit. For example, a setting of type ON_DEMAND gets
            // showSettlementType and then showOnDemand, while any other type gets only
            // showSettlementType.
            if (state instanceof SettlementInfoState.SettlementInfo) {
                SettlementType type = ((SettlementInfoState.SettlementInfo) state).getSettlementSetting().getType();
                view.showSettlementType(type);
                if (type == SettlementType.ON_DEMAND) {
                    view.showOnDemand();
                }
            }
            return Unit.INSTANCE;
        });
    }
}
