/*
 * A Kotlin function object that takes a Pair holding an earning and a performance value and shows
 * both on a RevenueView. The untyped invoke casts its argument to that view and returns Unit.
 */
package app.presenter;

import app.view.RevenueView;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.Earning;
import taxi.tap30.driver.core.entity.Performance;
import kotlin.jvm.internal.Intrinsics;

public final class ShowEarningsAction extends Lambda implements Function1 {
    public final Pair earningsPair;

    @Override
    public Object invoke(Object obj) {
        invoke((RevenueView) obj);
        return Unit.INSTANCE;
    }

    public ShowEarningsAction(Pair pair) {
        super(1);
        this.earningsPair = pair;
    }

    public final void invoke(RevenueView revenueView) {
        Intrinsics.checkParameterIsNotNull(revenueView, "it");
        // The pair's first element must be an Earning and its second a Performance, or the casts
        // throw ClassCastException. Revenue is shown before performance info.
        revenueView.showRevenue((Earning) this.earningsPair.getFirst());
        revenueView.showPerformanceInfo((Performance) this.earningsPair.getSecond());
    }
}
