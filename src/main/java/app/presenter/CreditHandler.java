/*
 * Takes each Credit emitted by an RxJava stream and keeps only its first component as a string. It
 * then defers a UserCreditViewUpdater carrying that value on the credit charge presenter.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

import taxi.tap30.driver.core.entity.Credit;

public final class CreditHandler<T> implements Consumer<Credit> {
    public final CreditChargePresenter presenter;

    public CreditHandler(CreditChargePresenter creditChargePresenter) {
        this.presenter = creditChargePresenter;
    }

    @Override
    public final void accept(Credit credit) {
        String creditValue = credit.component1();
        this.presenter.defer(new UserCreditViewUpdater(this, creditValue));
    }
}
