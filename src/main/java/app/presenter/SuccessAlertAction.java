/*
 * A view action deferred by RevenueDataHandler that dismisses the success alert on a
 * SuccessAlertView, passing the settlement info state taken from the captured RevenueData.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.SuccessAlertView;

import taxi.tap30.driver.core.entity.RevenueData;

public final class SuccessAlertAction extends Lambda implements Function1 {
    public final RevenueData revenueData;

    public SuccessAlertAction(RevenueData revenueData) {
        super(1);
        this.revenueData = revenueData;
    }

    @Override
    public Object invoke(Object view) {
        invoke((SuccessAlertView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(SuccessAlertView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The state is read from the RevenueData when the action runs; a null revenueData throws
        // NullPointerException here.
        it.dismissSuccessAlert(this.revenueData.getSettlementInfoState());
    }
}
