/*
 * Dagger factory that builds a RevenueDataUseCase on each get call. It takes a value from each of
 * the four providers for the constructor and then applies the members injector. create is a static
 * shortcut with the same arguments.
 */
package payment.usecase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import app.datasource.CreditRepository;
import app.datasource.SettlementRepository;

public final class RevenueUseCaseFactory implements dagger.internal.Factory<RevenueDataUseCase> {
  public final dagger.MembersInjector<RevenueDataUseCase> membersInjector;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutor;

  public final javax.inject.Provider<PostExecutionThread> postExecutionThread;

  public final javax.inject.Provider<CreditRepository> creditProvider;

  public final javax.inject.Provider<SettlementRepository> settlementProvider;

  public RevenueUseCaseFactory(
      dagger.MembersInjector<RevenueDataUseCase> membersInjector,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutor,
      javax.inject.Provider<PostExecutionThread> postExecutionThread,
      javax.inject.Provider<CreditRepository> creditProvider,
      javax.inject.Provider<SettlementRepository> settlementProvider) {
    this.membersInjector = membersInjector;
    this.useCaseExecutor = useCaseExecutor;
    this.postExecutionThread = postExecutionThread;
    this.creditProvider = creditProvider;
    this.settlementProvider = settlementProvider;
  }

  @Override
  public RevenueDataUseCase get() {
    // Unlike CreditUseCaseFactory, the constructor takes the credit repository before the
    // settlement repository, so the providers are read in that order here.
    RevenueDataUseCase useCase = new RevenueDataUseCase(useCaseExecutor.get(), postExecutionThread.get(), creditProvider.get(), settlementProvider.get());
    // Injection runs after construction, so anything injected is unavailable inside the
    // constructor.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, useCase);
    return useCase;
  }

  public static dagger.internal.Factory<RevenueDataUseCase> create(dagger.MembersInjector<RevenueDataUseCase> membersInjector, javax.inject.Provider<UseCaseExecutor> useCaseExecutor, javax.inject.Provider<PostExecutionThread> postExecutionThread, javax.inject.Provider<CreditRepository> creditProvider, javax.inject.Provider<SettlementRepository> settlementProvider) {
    return new RevenueUseCaseFactory(membersInjector, useCaseExecutor, postExecutionThread, creditProvider, settlementProvider);
  }
}
