/*
 * Success callback for DriverRating. It wraps each emitted rating, together with this consumer, in
 * a ShowNpsDataAction and defers it on the NPS presenter, which then hides loading and shows the
 * rating.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.DriverRating;

public final class DriverRatingConsumer<T> implements Consumer<DriverRating> {
    public final DriverNpsPresenter presenter;

    public DriverRatingConsumer(DriverNpsPresenter driverNpsPresenter) {
        this.presenter = driverNpsPresenter;
    }

    @Override
    public final void accept(DriverRating driverRating) {
        this.presenter.defer(new ShowNpsDataAction(this, driverRating));
    }
}
