/*
 * View action that shows one Earning on a monthly earning view.
 */
package app.presenter;

import app.view.MonthlyEarningView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.Earning;

public final class ShowMonthlyEarningAction extends Lambda implements Function1 {
    public final Earning earning;

    public ShowMonthlyEarningAction(Earning earning) {
        super(1);
        this.earning = earning;
    }

    @Override
    public Object invoke(Object o) {
        invoke((MonthlyEarningView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MonthlyEarningView monthlyEarningView) {
        Intrinsics.checkParameterIsNotNull(monthlyEarningView, "it");
        // The order is fixed: the last-month value goes first and this-week second, matching the
        // parameters of showMonthlyEarning.
        monthlyEarningView.showMonthlyEarning(this.earning.getLastMonth(), this.earning.getThisWeek());
    }
}
