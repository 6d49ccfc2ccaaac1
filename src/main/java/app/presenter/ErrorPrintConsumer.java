/*
 * Error consumer for a settlement presenter: it prints the stack trace, then defers a
 * ShowErrorFunction built from itself and the throwable.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class ErrorPrintConsumer<T> implements Consumer<Throwable> {
    public final SettlementPresenter2 presenter;

    public ErrorPrintConsumer(SettlementPresenter2 settlementPresenter) {
        this.presenter = settlementPresenter;
    }

    @Override
    public final void accept(Throwable e) {
        e.printStackTrace();
        this.presenter.defer(new ShowErrorFunction(this, e));
    }
}
