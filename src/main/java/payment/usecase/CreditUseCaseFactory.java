/*
 * Dagger factory that builds a CreditWithdrawUseCase on each get call. It asks each of its four
 * providers for a value, passes them to the constructor and then runs the members injector on the
 * new object. The static create method builds the factory from the same five arguments.
 */
package payment.usecase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import app.datasource.CreditRepository;
import app.datasource.SettlementRepository;

public final class CreditUseCaseFactory implements dagger.internal.Factory<CreditWithdrawUseCase> {
  public final dagger.MembersInjector<CreditWithdrawUseCase> membersInjector;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutor;

  public final javax.inject.Provider<PostExecutionThread> postExecutionThread;

  public final javax.inject.Provider<SettlementRepository> settlementProvider;

  public final javax.inject.Provider<CreditRepository> creditProvider;

  public CreditUseCaseFactory(
      dagger.MembersInjector<CreditWithdrawUseCase> membersInjector,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutor,
      javax.inject.Provider<PostExecutionThread> postExecutionThread,
      javax.inject.Provider<SettlementRepository> settlementProvider,
      javax.inject.Provider<CreditRepository> creditProvider) {
    this.membersInjector = membersInjector;
    this.useCaseExecutor = useCaseExecutor;
    this.postExecutionThread = postExecutionThread;
    this.settlementProvider = settlementProvider;
    this.creditProvider = creditProvider;
  }

  @Override
  public CreditWithdrawUseCase get() {
    // Provider values must follow the constructor's order: executor, post-execution thread,
    // settlement repository, then credit repository. The two repository types differ, so a swap
    // would not compile.
    CreditWithdrawUseCase useCase = new CreditWithdrawUseCase(useCaseExecutor.get(), postExecutionThread.get(), settlementProvider.get(), creditProvider.get());
    // Members are injected only after the constructor returns, so the constructor cannot rely on
    // injected fields or methods.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, useCase);
    return useCase;
  }

  /**
   * Takes the arguments in the same order as the constructor and adds no caching; each get call on
   * the result still builds a new use case.
   */
  public static dagger.internal.Factory<CreditWithdrawUseCase> create(dagger.MembersInjector<CreditWithdrawUseCase> membersInjector, javax.inject.Provider<UseCaseExecutor> useCaseExecutor, javax.inject.Provider<PostExecutionThread> postExecutionThread, javax.inject.Provider<SettlementRepository> settlementProvider, javax.inject.Provider<CreditRepository> creditProvider) {
    return new CreditUseCaseFactory(membersInjector, useCaseExecutor, postExecutionThread, settlementProvider, creditProvider);
  }
}
