/*
 * View action built by DriverRatingConsumer that hides the NPS loading indicator and then shows
 * the rating data. Both calls go to a view fetched from the consumer's presenter, not to the view
 * passed to invoke, and each call is skipped if that view is null.
 */
package app.presenter;

import app.view.NpsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.DriverRating;

public final class ShowNpsDataAction extends Lambda implements Function1 {
    public final DriverRating rating;
    public final DriverRatingConsumer consumer;

    public ShowNpsDataAction(DriverRatingConsumer driverRatingConsumer, DriverRating driverRating) {
        super(1);
        this.consumer = driverRatingConsumer;
        this.rating = driverRating;
    }

    @Override
    public Object invoke(Object o) {
        invoke((NpsView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(NpsView npsView) {
        Intrinsics.checkParameterIsNotNull(npsView, "it");
        NpsView npsView2 = (NpsView) this.consumer.presenter.getView();
        if (npsView2 != null) {
            npsView2.hideLoading();
        }
        // The view is looked up a second time, so the data step has its own null check apart from
        // the hide step.
        npsView2 = (NpsView) this.consumer.presenter.getView();
        if (npsView2 != null) {
            DriverRating driverRating = this.rating;
            Intrinsics.checkExpressionValueIsNotNull(driverRating, "npsData");
            npsView2.setNpsData(driverRating);
        }
    }
}
