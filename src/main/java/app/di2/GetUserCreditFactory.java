/*
 * Provides GetUserCreditUseCase through ApiAndUseCaseModule.buildStatefulUseCase, feeding it an
 * executor, a post-execution thread and a CreditRepository. get resolves the three providers
 * afresh on each call, while proxyProvideGetUserCredit takes instances that are already built.
 * Both paths call the same module method, but only get checks its result for null.
 */
package app.di2;

import executor.UseCaseExecutor;

import executor.PostExecutionThread;

import app.datasource.CreditRepository;

import credit.GetUserCreditUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetUserCreditFactory implements Factory<GetUserCreditUseCase> {
  public final ApiAndUseCaseModule module;
  public final Provider<UseCaseExecutor> useCaseExecutor;
  public final Provider<PostExecutionThread> postExecutionThread;
  /**
   * Source of the CreditRepository passed as the third argument of buildStatefulUseCase.
   */
  public final Provider<CreditRepository> repository;

  public GetUserCreditFactory(
      ApiAndUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutor,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<CreditRepository> repository) {
    this.module = module;
    this.useCaseExecutor = useCaseExecutor;
    this.postExecutionThread = postExecutionThread;
    this.repository = repository;
  }

  @Override
  public GetUserCreditUseCase get() {
    // The module method called here is buildStatefulUseCase, not a method named after the credit
    // use case. Its return value is what this factory hands out, and a null result throws with the
    // message below.
    return Preconditions.checkNotNull(
        module.buildStatefulUseCase(
            useCaseExecutor.get(), postExecutionThread.get(), repository.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetUserCreditUseCase> create(
      ApiAndUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutor,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<CreditRepository> repository) {
    return new GetUserCreditFactory(module, useCaseExecutor, postExecutionThread, repository);
  }

  public static GetUserCreditUseCase proxyProvideGetUserCredit(
      ApiAndUseCaseModule instance,
      UseCaseExecutor useCaseExecutor,
      PostExecutionThread postExecutionThread,
      CreditRepository creditRepository) {
    return instance.buildStatefulUseCase(useCaseExecutor, postExecutionThread, creditRepository);
  }
}
