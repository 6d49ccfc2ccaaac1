/*
 * Takes each Car from a stream and has ProfilePresenter defer a ShowCarInfoAction that wraps it.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.Car;

public final class CarDeferConsumer<T> implements Consumer<Car> {
    public final ProfilePresenter presenter;

    public CarDeferConsumer(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Car car) {
        this.presenter.defer(new ShowCarInfoAction(car));
    }
}
