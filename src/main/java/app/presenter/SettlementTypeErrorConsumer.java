/*
 * Error handler for a settlement type update that remembers the type in force before the change.
 * On an error it defers a SettlementErrorDialogAction carrying this consumer and the error, then
 * prints the stack trace and logs at debug level.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.SettlementType;

public final class SettlementTypeErrorConsumer<T> implements Consumer<Throwable> {
    public final SettlementConfigPresenter presenter;
    /**
     * This is the prevType that SettlementConfigPresenter passes in when it subscribes.
     */
    public final SettlementType settlementType;

    public SettlementTypeErrorConsumer(SettlementConfigPresenter settlementConfigPresenter, SettlementType settlementType) {
        this.presenter = settlementConfigPresenter;
        this.settlementType = settlementType;
    }

    @Override
    public final void accept(Throwable th) {
        this.presenter.defer(new SettlementErrorDialogAction(this, th));
        th.printStackTrace();
        Logger.d("An error has occurred during updating settlement type..." + th.getMessage(), new Object[0]);
    }
}
