/*
 * Loads the driver's credit and starts charge payments from a typed amount. onInitialized and
 * transactionWasSuccess both call loadUserCredit. onPayClicked checks the amount against
 * minimumCharge and then asks GetPaymentTransactionUseCase for a transaction. Payment errors come
 * back through logPaymentError, which logs them and passes them on through defer.
 */
package app.presenter;

import app.base.BasePresenter;
import credit.GetUserCreditUseCase;
import app.error.ErrorParser;
import logging.Logger;
import app.payment.usecase.GetPaymentTransactionUseCase;
import app.view.CreditView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import taxi.tap30.driver.core.entity.PaymentInfo;
import taxi.tap30.driver.core.entity.PaymentSource;

public final class CreditChargePresenter extends BasePresenter<CreditView> {
    public final ErrorParser errorParser;
    public final GetPaymentTransactionUseCase getPaymentTransaction;
    public final GetUserCreditUseCase getUserCredit;
    /**
     * Fixed at 1000 by the constructor. onPayClicked compares raw amounts against it.
     */
    public final int minimumCharge;

    public CreditChargePresenter(@NotNull GetUserCreditUseCase getUserCreditUseCase, @NotNull GetPaymentTransactionUseCase getPaymentTransactionUseCase, @NotNull ErrorParser errorParser) {
        Intrinsics.checkParameterIsNotNull(getUserCreditUseCase, "getUserCredit");
        Intrinsics.checkParameterIsNotNull(getPaymentTransactionUseCase, "getPaymentTransaction");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        this.getUserCredit = getUserCreditUseCase;
        this.getPaymentTransaction = getPaymentTransactionUseCase;
        this.errorParser = errorParser;
        this.minimumCharge = 1000;
    }

    public final void loadUserCredit() {
        addSubscription(this.getUserCredit.execute(null).subscribe(new CreditHandler(this), new UserCreditErrorConsumer(this)));
    }

    /**
     * The credit is reloaded before the success action is deferred, so a fresh balance request is
     * already running when that action reaches the view.
     */
    public final void transactionWasSuccess() {
        loadUserCredit();
        defer(new TransactionSuccessAction(this));
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        loadUserCredit();
    }

    public final void onPayClicked(int i) {
        CreditView creditView = getView();
        if (creditView != null) {
            creditView.hideError();
        }
        // The check is strict, so 999 is refused and 1000 is sent on. A refused amount never
        // starts a request, whether or not a view is attached.
        if (i < this.minimumCharge) {
            CreditView creditView2 = getView();
            if (creditView2 != null) {
                creditView2.belowMinimumCreditCharge();
                return;
            }
            return;
        }
        // The request always uses PaymentSource.APP.
        addSubscription(this.getPaymentTransaction.execute(new PaymentInfo(i, PaymentSource.APP)).subscribe(new PaymentTransactionConsumer(this), new PaymentTransactionErrorLogger(this)));
    }

    public final void logPaymentError(String str, Throwable th) {
        // If the throwable has no message, string concatenation writes "null" after the separator.
        Logger.e(str + " , " + th.getMessage());
        defer(new ErrorAction(this, th));
    }
}
