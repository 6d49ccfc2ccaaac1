/*
 * Builds the GetUserUseCase from a UseCaseExecutor, a PostExecutionThread and a UserRepository
 * through an AccountModule method. get() resolves the three providers on each call, passes them in
 * that order and null-checks the result. This factory has no static proxy, so create and get are
 * its only entry points.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.datasource.UserRepository;

import app.update.GetUserUseCase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

public final class UserInfoFactory implements Factory<GetUserUseCase> {
  public final AccountModule module;
  public final Provider<UseCaseExecutor> stateProvider;
  public final Provider<PostExecutionThread> configProvider;
  public final Provider<UserRepository> repositoryProvider;

  public UserInfoFactory(AccountModule module, Provider<UseCaseExecutor> stateProvider,
      Provider<PostExecutionThread> configProvider,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public GetUserUseCase get() {
    // The module method's name carries a '$'-joined suffix, and this call must use the full name
    // exactly as the module declares it.
    return dagger.internal.Preconditions.checkNotNull(module.provideGetUserInfo$tap30_driver_2_15_2_102015002_productionFinalRelease(stateProvider.get(), configProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetUserUseCase> create(AccountModule module,
      Provider<UseCaseExecutor> stateProvider,
      Provider<PostExecutionThread> configProvider,
      Provider<UserRepository> repositoryProvider) {
    return new UserInfoFactory(module, stateProvider, configProvider, repositoryProvider);
  }
}
