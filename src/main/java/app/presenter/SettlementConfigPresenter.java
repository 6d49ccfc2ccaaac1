/*
 * Presenter for a SettlementStatusView that sends a change of settlement type to
 * SettlementRepository. onChangeSettlementConfigClicked wraps the repository update with prepare
 * and attaches a subscribe-time handler and a finally handler. It then subscribes with a success
 * handler and an error handler that keeps the previous type. The ErrorParser is held as a public
 * field.
 */
package app.presenter;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.datasource.SettlementRepository;
import app.error.ErrorParser;
import app.view.SettlementStatusView;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.SettlementType;

public final class SettlementConfigPresenter extends ThreadSwitchingPresenter<SettlementStatusView> {
    public final ErrorParser errorParser;
    public final SettlementRepository settlementRepository;

    /**
     * The executor and the thread go to the superclass before the null checks run, because the
     * super call must come first.
     */
    public SettlementConfigPresenter(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, SettlementRepository settlementRepository, ErrorParser errorParser) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(settlementRepository, "settlementRepository");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        this.settlementRepository = settlementRepository;
        this.errorParser = errorParser;
    }

    public final void onChangeSettlementConfigClicked(SettlementType type, SettlementType prevType) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(prevType, "prevType");
        // ProgressDismissConsumer runs when the subscription starts, and ShowViewRunnable runs in
        // doFinally, which fires after success, error or disposal. prevType goes to the error
        // consumer so that it is at hand when the update fails. The resulting Disposable is kept
        // through addSubscription.
        addSubscription(prepare(this.settlementRepository.updateSettlementConfig(type)).doOnSubscribe(new ProgressDismissConsumer<>(this)).doFinally(new ShowViewRunnable(this)).subscribe(new SettlementSettingHandler(this), new SettlementTypeErrorConsumer(this, prevType)));
    }
}
