/*
 * Presenter for a SuccessAlertView that drives two independent requests. updateBankingInfo sends
 * the banking info through the repository, wrapped by ThreadSwitchingPresenter's prepare, with
 * loading hooks around it; success goes to DeferStartAction and failure to
 * BankingUpdateErrorConsumer. getRevenueData runs the revenue use case and hands its result to
 * RevenueDataHandler. Both subscriptions are registered with addSubscription, and the fields are
 * public so the callback classes can use them.
 */
package app.presenter;

import app.datasource.SettlementRepository;
import app.error.ErrorParser;
import app.view.SuccessAlertView;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import kotlin.jvm.internal.Intrinsics;
import payment.usecase.RevenueDataUseCase;
import taxi.tap30.driver.core.entity.UpdatedBankingInfo;

/**
 * IBAN editing: sends the new banking info (loading shown while it runs, success or the parsed
 * error after), and reloads the settlement state, which closes the success alert with it.
 */
public final class SettlementPresenter2 extends ThreadSwitchingPresenter<SuccessAlertView> {
    public final SettlementRepository settlementRepository;
    public final ErrorParser errorParser;
    public final RevenueDataUseCase revenueDataUseCase;

    public SettlementPresenter2(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, SettlementRepository settlementRepository, ErrorParser errorParser, RevenueDataUseCase revenueDataUseCase) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(settlementRepository, "settlementRepository");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        // The label getRevenueData appears only in the null-check message; the field itself is
        // revenueDataUseCase.
        Intrinsics.checkParameterIsNotNull(revenueDataUseCase, "getRevenueData");
        this.settlementRepository = settlementRepository;
        this.errorParser = errorParser;
        this.revenueDataUseCase = revenueDataUseCase;
    }

    public final void updateBankingInfo(UpdatedBankingInfo bankingInfo) {
        Intrinsics.checkParameterIsNotNull(bankingInfo, "bankingInfo");
        // doFinally runs DeferStopAction after success, error or disposal, so the loading started
        // in doOnSubscribe is ended on every outcome.
        addSubscription(prepare(this.settlementRepository.updateDriverBankingInfo(bankingInfo))
                .doOnSubscribe(new StartLoadingOnSubscribeConsumer<>(this))
                .doFinally(new DeferStopAction(this))
                .subscribe(new DeferStartAction(this), new BankingUpdateErrorConsumer<>(this)));
    }

    public final void getRevenueData() {
        // The use case is given null as its parameter. Its subscribe hook is
        // PresenterDeferOnSubscribe, and errors go to ErrorPrintConsumer.
        addSubscription(this.revenueDataUseCase.execute(null)
                .doOnSubscribe(new PresenterDeferOnSubscribe<>(this))
                .subscribe(new RevenueDataHandler<>(this), new ErrorPrintConsumer<>(this)));
    }
}
