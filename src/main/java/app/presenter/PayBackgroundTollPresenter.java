/*
 * Runs the background toll payment when payment is clicked and reports the outcome on
 * BackgroundPaymentView through small callback objects. The use case and error parser are required
 * at construction and held in final fields.
 */
package app.presenter;

import kotlin.jvm.internal.Intrinsics;

import app.base.BasePresenter;
import app.driver.usecase.PayDriverBackgroundTollUseCase;
import app.error.ErrorParser;
import app.view.BackgroundPaymentView;

public final class PayBackgroundTollPresenter extends BasePresenter<BackgroundPaymentView> {
    public final PayDriverBackgroundTollUseCase payBackgroundToll;
    public final ErrorParser errorParser;

    public PayBackgroundTollPresenter(
            PayDriverBackgroundTollUseCase payBackgroundToll,
            ErrorParser errorParser) {

        super();
        // Both dependencies throw at construction if null, so later calls never see them null.
        Intrinsics.checkParameterIsNotNull(
                payBackgroundToll,
                "payBackgroundToll"
        );
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        this.payBackgroundToll = payBackgroundToll;
        this.errorParser = errorParser;
    }

    /**
     * Each call starts a new execution: doOnSubscribe fires the loading consumer on subscribe, and
     * doFinally runs the hide-loading task after success, error or disposal, following the
     * subscriber callbacks. The resulting Disposable goes to addSubscription.
     */
    public final void onPaymentClicked() {
       addSubscription(
               payBackgroundToll.execute(null)
               .doOnSubscribe(new TollBackgroundPaymentLoadingConsumer<>(this))
               .doFinally(new HideBackgroundPaymentLoadingTask(this))
               .subscribe(
                       new ShowTrollPaidMessageTask(this),
                       new ShowErrorConsumer(this)
               )
       );
    }
}
