/*
 * Rx consumer that wraps each emitted PositiveCreditThreshold in a PositiveCreditRenderer and
 * queues it on the presenter through defer.
 */
package app.setting.flow;

import io.reactivex.functions.Consumer;

import taxi.tap30.driver.core.entity.PositiveCreditThreshold;

public final class ThresholdDeferAction<T> implements Consumer<PositiveCreditThreshold> {
    public final SettingPresenter presenter;

    @Override
    public final void accept(PositiveCreditThreshold threshold) {
        // A new renderer is created for every emission.
        presenter.defer(new PositiveCreditRenderer(threshold));
    }

    public ThresholdDeferAction(SettingPresenter presenter) {
        this.presenter = presenter;
    }

}
