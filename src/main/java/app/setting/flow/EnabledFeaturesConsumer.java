/*
 * Rx consumer that reacts to each emitted EnabledFeatures value by wrapping it in an
 * InstallationSaveCallback and handing that to the presenter's defer.
 */
package app.setting.flow;

import io.reactivex.functions.Consumer;

import taxi.tap30.driver.core.entity.EnabledFeatures;

public final class EnabledFeaturesConsumer<T> implements Consumer<EnabledFeatures> {
    public final SettingPresenter presenter;

    public EnabledFeaturesConsumer(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(EnabledFeatures features) {
        this.presenter.defer(new InstallationSaveCallback(features));
    }
}
