/*
 * Rx consumer that wraps each EnabledFeatures value in a new FeaturesAction and hands it to the
 * ProfilePresenter's defer; it keeps no state apart from the presenter.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.EnabledFeatures;

public final class EnabledFeaturesConsumer<T> implements Consumer<EnabledFeatures> {
    public final ProfilePresenter presenter;

    public EnabledFeaturesConsumer(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }

    @Override
    public final void accept(EnabledFeatures enabledFeatures) {
        this.presenter.defer(new FeaturesAction(enabledFeatures));
    }
}
