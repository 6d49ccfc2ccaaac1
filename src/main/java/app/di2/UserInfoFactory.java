package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;

import app.datasource.UserRepository;

import app.update.GetUserUseCase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

/**
 * The module method carries a build-specific name suffix, so renaming or rebuilding the module
 * changes the call this class depends on.
 */
public final class UserInfoFactory implements MRR_2<GetUserUseCase> {
  public final AccountModule module;
  public final NZV_2<UseCaseExecutor> stateProvider;
  public final NZV_2<PostExecutionThread> configProvider;
  public final NZV_2<UserRepository> repositoryProvider;

  public UserInfoFactory(AccountModule module, NZV_2<UseCaseExecutor> stateProvider,
      NZV_2<PostExecutionThread> configProvider,
      NZV_2<UserRepository> repositoryProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public GetUserUseCase get() {
    // The arguments go in executor, post-execution thread, repository order; the field names state
    // and config do not describe what they hold.
    return UQO.YCE_2.checkNotNull(module.provideGetUserInfo$tap30_driver_2_15_2_102015002_productionFinalRelease(stateProvider.get(), configProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MRR_2<GetUserUseCase> create(AccountModule module,
      NZV_2<UseCaseExecutor> stateProvider,
      NZV_2<PostExecutionThread> configProvider,
      NZV_2<UserRepository> repositoryProvider) {
    return new UserInfoFactory(module, stateProvider, configProvider, repositoryProvider);
  }
}
