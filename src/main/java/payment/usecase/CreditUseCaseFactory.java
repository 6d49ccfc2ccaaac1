package payment.usecase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import app.datasource.CreditRepository;
import app.datasource.SettlementRepository;

/**
 * Creates a new withdraw use case on each get call. Note that settlement comes before credit here,
 * unlike the revenue factory.
 */
public final class CreditUseCaseFactory implements UQO.MRR_2<CreditWithdrawUseCase> {
  public final PXS.MRR_2<CreditWithdrawUseCase> membersInjector;

  public final QFW.NZV_2<UseCaseExecutor> useCaseExecutor;

  public final QFW.NZV_2<PostExecutionThread> postExecutionThread;

  public final QFW.NZV_2<SettlementRepository> settlementProvider;

  public final QFW.NZV_2<CreditRepository> creditProvider;

  public CreditUseCaseFactory(
      PXS.MRR_2<CreditWithdrawUseCase> membersInjector,
      QFW.NZV_2<UseCaseExecutor> useCaseExecutor,
      QFW.NZV_2<PostExecutionThread> postExecutionThread,
      QFW.NZV_2<SettlementRepository> settlementProvider,
      QFW.NZV_2<CreditRepository> creditProvider) {
    this.membersInjector = membersInjector;
    this.useCaseExecutor = useCaseExecutor;
    this.postExecutionThread = postExecutionThread;
    this.settlementProvider = settlementProvider;
    this.creditProvider = creditProvider;
  }

  @Override
  public CreditWithdrawUseCase get() {
    CreditWithdrawUseCase useCase = new CreditWithdrawUseCase(useCaseExecutor.get(), postExecutionThread.get(), settlementProvider.get(), creditProvider.get());
    // Member injection runs after construction, so injected fields are unset inside the
    // constructor.
    UQO.HUI_2.injectMembers(membersInjector, useCase);
    return useCase;
  }

  public static UQO.MRR_2<CreditWithdrawUseCase> create(PXS.MRR_2<CreditWithdrawUseCase> membersInjector, QFW.NZV_2<UseCaseExecutor> useCaseExecutor, QFW.NZV_2<PostExecutionThread> postExecutionThread, QFW.NZV_2<SettlementRepository> settlementProvider, QFW.NZV_2<CreditRepository> creditProvider) {
    return new CreditUseCaseFactory(membersInjector, useCaseExecutor, postExecutionThread, settlementProvider, creditProvider);
  }
}
