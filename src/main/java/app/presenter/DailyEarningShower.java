/*
 * A deferred view step that holds one Earning and, when invoked with an EarningDetailsView, shows
 * only that earning's today details.
 */
package app.presenter;

import app.view.EarningDetailsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.Earning;

public final class DailyEarningShower extends Lambda implements Function1 {
    public final Earning earning;

    public DailyEarningShower(Earning earning) {
        super(1);
        this.earning = earning;
    }

    @Override
    public Object invoke(Object o) {
        invoke((EarningDetailsView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(EarningDetailsView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The earning is the one captured at construction; only the view argument is null-checked.
        it.showDailyEarning(this.earning.getTodayDetails());
    }
}
