/*
 * Receives each emitted DeveloperSettingsInfo and has the home presenter defer a new
 * ShowDriverDevLocationAction that wraps that value for the view.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.DeveloperSettingsInfo;

public final class DeveloperSettingsConsumer<T> implements Consumer<DeveloperSettingsInfo> {
    public final HomePresenter presenter;

    public DeveloperSettingsConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(DeveloperSettingsInfo it) {
        this.presenter.defer(new ShowDriverDevLocationAction(it));
    }
}
