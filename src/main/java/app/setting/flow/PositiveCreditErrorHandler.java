/*
 * Rx error consumer for a positive-credit update. It defers a
 * ShowErrorAndTogglePositiveCreditAction built from this handler and the error, and then logs the
 * error's string form.
 */
package app.setting.flow;

import io.reactivex.functions.Consumer;
import logging.Logger;

public final class PositiveCreditErrorHandler<T> implements Consumer<Throwable> {
    public final SettingPresenter presenter;

    public PositiveCreditErrorHandler(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable it) {
        this.presenter.defer(new ShowErrorAndTogglePositiveCreditAction(this, it));
        Logger.e("Error in updatePositiveCredit " + it);
    }
}
