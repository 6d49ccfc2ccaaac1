/*
 * Deferred weekly-earning view action that carries one Earning from EarningConsumer2; only this
 * week's details are shown.
 */
package app.presenter;

import app.view.WeeklyEarningView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.Earning;

public final class ShowWeeklyEarningAction extends Lambda implements Function1 {
    public final Earning $earning;

    public ShowWeeklyEarningAction(Earning earning) {
        super(1);
        this.$earning = earning;
    }

    @Override
    public Object invoke(Object o) {
        invoke((WeeklyEarningView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(WeeklyEarningView weeklyEarningView) {
        Intrinsics.checkParameterIsNotNull(weeklyEarningView, "it");
        // Unlike most actions here, it calls the view argument directly. Both the view and the
        // earning must be non-null or this throws.
        weeklyEarningView.showWeeklyEarning(this.$earning.getThisWeekDetails());
    }
}
