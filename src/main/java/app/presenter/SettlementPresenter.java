/*
 * Drives the settlement screen. Each request starts an RxJava stream from a use case or from the
 * settlement repository, attaches callbacks for when it is subscribed and when it finishes, and
 * hands results and errors to small consumer classes that are given this presenter. Every stream
 * is registered through addSubscription. Attaching a view calls getData, which loads only the
 * settlement info through the enabled-features use case; credit and revenue load only when
 * getCreditInfo or getRevenueData is called. settlementInfo gates the settlement-config flow, and
 * the analytics agent must be set before getAnalyticsAgent is read.
 */
package app.presenter;

import app.analytics.FabricReporter;
import credit.GetUserCreditUseCase;
import app.datasource.SettlementRepository;
import app.error.ErrorParser;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import R.EnabledFeaturesUseCase;
import app.view.SettlementView;
import kotlin.jvm.internal.Intrinsics;
import payment.usecase.CreditWithdrawUseCase;
import payment.usecase.RevenueDataUseCase;
import taxi.tap30.driver.core.entity.SettlementInfoState;
import taxi.tap30.driver.core.entity.SettlementType;

public final class SettlementPresenter extends ThreadSwitchingPresenter<SettlementView> {
    /**
     * Assigned through setAnalyticsAgent. Read it through getAnalyticsAgent, which throws while it
     * is still null.
     */
    public FabricReporter analyticsAgent;
    public final EnabledFeaturesUseCase enabledFeaturesUseCase;
    public final ErrorParser errorParser;
    /**
     * While this is null, onSettlementConfigClicked does nothing. The static
     * access$getSettlementInfo$p also returns it.
     */
    public SettlementInfoState settlementInfo;
    public final SettlementRepository settlementRepository;
    public final GetUserCreditUseCase userCreditUseCase;
    public final RevenueDataUseCase revenueUseCase;
    public final CreditWithdrawUseCase withdrawUseCase;

    public SettlementPresenter(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, RevenueDataUseCase revenueDataUseCase, SettlementRepository settlementRepository, CreditWithdrawUseCase creditWithdrawUseCase, ErrorParser errorParser, EnabledFeaturesUseCase enabledFeaturesUseCase, GetUserCreditUseCase userCreditUseCase) {
        super(useCaseExecutor, postExecutionThread);
        // Each check throws with the label given here, which is not always the Java parameter
        // name; for example, the revenue use case is reported as getRevenueData.
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(revenueDataUseCase, "getRevenueData");
        Intrinsics.checkParameterIsNotNull(settlementRepository, "settlementRepository");
        Intrinsics.checkParameterIsNotNull(creditWithdrawUseCase, "withdraw");
        Intrinsics.checkParameterIsNotNull(errorParser, "errorParser");
        Intrinsics.checkParameterIsNotNull(enabledFeaturesUseCase, "getEnabledFeatures");
        Intrinsics.checkParameterIsNotNull(userCreditUseCase, "getUserCredit");
        this.revenueUseCase = revenueDataUseCase;
        this.settlementRepository = settlementRepository;
        this.withdrawUseCase = creditWithdrawUseCase;
        this.errorParser = errorParser;
        this.enabledFeaturesUseCase = enabledFeaturesUseCase;
        this.userCreditUseCase = userCreditUseCase;
    }

    public static final SettlementInfoState access$getSettlementInfo$p(SettlementPresenter settlementPresenter) {
        return settlementPresenter.settlementInfo;
    }

    public final void getCreditInfo() {
        // Passes null as the use-case parameter. CreditConsumer receives the credit and
        // CreditErrorHandler any failure. No loading callbacks are attached to this stream.
        addSubscription(this.userCreditUseCase.execute(null).subscribe(new CreditConsumer(this), new CreditErrorHandler(this)));
    }

    public final void loadSettlementInfo() {
        // InProgressCounter runs when the stream is subscribed. doFinally runs
        // HideLoadingWhenDoneRunnable after success, error or disposal, so the loading state ends
        // in every case. SettlementFeatureHandler receives the enabled features and
        // EnabledFeaturesErrorConsumer any failure.
        addSubscription(this.enabledFeaturesUseCase.execute(null).doOnSubscribe(new InProgressCounter<>(this)).doFinally(new HideLoadingWhenDoneRunnable(this)).subscribe(new SettlementFeatureHandler(this), new EnabledFeaturesErrorConsumer(this)));
    }

    public final FabricReporter getAnalyticsAgent() {
        FabricReporter fabricReporter = this.analyticsAgent;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        if (fabricReporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsAgent");
            throw null;
        }
        return fabricReporter;
    }

    public final void getData() {
        loadSettlementInfo();
    }

    public final void getRevenueData() {
        // Uses the same loading pattern as loadSettlementInfo. LoadingStartConsumer3 runs on
        // subscribe and HideLoadingRunnable2 after success, error or disposal. RevenueConsumer
        // receives the data and SettlementErrorHandler any failure.
        addSubscription(this.revenueUseCase.execute(null).doOnSubscribe(new LoadingStartConsumer3<>(this)).doFinally(new HideLoadingRunnable2(this)).subscribe(new RevenueConsumer(this), new SettlementErrorHandler(this)));
    }

    public final void onBankingAccountClicked() {
        // The repository stream goes through prepare before any operator is attached. Here
        // doFinally is chained before doOnSubscribe, and both still fire: banking loading shows on
        // subscribe and hides after success, error or disposal.
        addSubscription(prepare(this.settlementRepository.getUserSettlement()).doFinally(new HideBankingLoadingDeferRunnable(this)).doOnSubscribe(new ShowBankingLoadingConsumer<>(this)).subscribe(new BankingInfoConsumer(this), new BankingInfoErrorConsumer(this)));
    }

    @Override
    public void onViewAttached(SettlementView view) {
        super.onViewAttached(view);
        // A view made again (after a page over the tabs closed) shows the credit and settlement again.
        getData();
    }

    public final void onSettlementConfigClicked() {
        // The field is read once into a local. The request is gated on that value, and the same
        // value reaches SettlementBanksConsumer even if the field changes before the banks arrive.
        SettlementInfoState info = this.settlementInfo;
        if (info != null) {
            // Asks only for banks that support SettlementType.ON_DEMAND. When settlementInfo is
            // null, no request is made and no loading is shown.
            addSubscription(prepare(this.settlementRepository.getSupportedBanks(SettlementType.ON_DEMAND)).doOnSubscribe(new ShowSettlementConfigLoadingConsumer<>(this)).doFinally(new HideSettlementConfigLoadingTask(this)).subscribe(new SettlementBanksConsumer(info, this), new BankErrorConsumer(this)));
        }
    }

    public final void onWithdrawClicked() {
        // WithdrawStartConsumer runs when the withdrawal starts. ClearDeferRunnable runs after
        // success, error or disposal. WithdrawSuccessConsumer and WithdrawErrorConsumer handle the
        // outcome.
        addSubscription(this.withdrawUseCase.execute(null).doOnSubscribe(new WithdrawStartConsumer<>(this)).doFinally(new ClearDeferRunnable(this)).subscribe(new WithdrawSuccessConsumer(this), new WithdrawErrorConsumer(this)));
    }

    public final void setAnalyticsAgent(FabricReporter fabricReporter) {
        // A null agent is rejected with the label <set-?>.
        Intrinsics.checkParameterIsNotNull(fabricReporter, "<set-?>");
        this.analyticsAgent = fabricReporter;
    }
}
