package payment.usecase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import app.datasource.CreditRepository;
import app.datasource.SettlementRepository;

/**
 * Creates a new use case on every get call, taking each dependency fresh from its provider.
 */
public final class RevenueUseCaseFactory implements UQO.MRR_2<RevenueDataUseCase> {
  public final PXS.MRR_2<RevenueDataUseCase> membersInjector;

  public final QFW.NZV_2<UseCaseExecutor> useCaseExecutor;

  public final QFW.NZV_2<PostExecutionThread> postExecutionThread;

  public final QFW.NZV_2<CreditRepository> creditProvider;

  public final QFW.NZV_2<SettlementRepository> settlementProvider;

  public RevenueUseCaseFactory(
      PXS.MRR_2<RevenueDataUseCase> membersInjector,
      QFW.NZV_2<UseCaseExecutor> useCaseExecutor,
      QFW.NZV_2<PostExecutionThread> postExecutionThread,
      QFW.NZV_2<CreditRepository> creditProvider,
      QFW.NZV_2<SettlementRepository> settlementProvider) {
    this.membersInjector = membersInjector;
    this.useCaseExecutor = useCaseExecutor;
    this.postExecutionThread = postExecutionThread;
    this.creditProvider = creditProvider;
    this.settlementProvider = settlementProvider;
  }

  @Override
  public RevenueDataUseCase get() {
    // The constructor arguments must follow the order of the use case constructor: credit comes
    // before settlement, which is the reverse of the credit factory.
    RevenueDataUseCase useCase = new RevenueDataUseCase(useCaseExecutor.get(), postExecutionThread.get(), creditProvider.get(), settlementProvider.get());
    // Member injection runs after construction, so injected fields are unset inside the
    // constructor.
    UQO.HUI_2.injectMembers(membersInjector, useCase);
    return useCase;
  }

  public static UQO.MRR_2<RevenueDataUseCase> create(PXS.MRR_2<RevenueDataUseCase> membersInjector, QFW.NZV_2<UseCaseExecutor> useCaseExecutor, QFW.NZV_2<PostExecutionThread> postExecutionThread, QFW.NZV_2<CreditRepository> creditProvider, QFW.NZV_2<SettlementRepository> settlementProvider) {
    return new RevenueUseCaseFactory(membersInjector, useCaseExecutor, postExecutionThread, creditProvider, settlementProvider);
  }
}
