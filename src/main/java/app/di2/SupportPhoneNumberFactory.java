package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;

import app.domain.GetSupportPhoneNumberUseCase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import store.NameStore;

/**
 * The post-execution thread comes before the executor here, the reverse of the other use case
 * factories.
 */
public final class SupportPhoneNumberFactory implements MRR_2<GetSupportPhoneNumberUseCase> {
  public final AppModule module;
  public final NZV_2<PostExecutionThread> configProvider;
  public final NZV_2<UseCaseExecutor> stateProvider;
  public final NZV_2<NameStore> phoneProvider;

  public SupportPhoneNumberFactory(AppModule module,
      NZV_2<PostExecutionThread> configProvider,
      NZV_2<UseCaseExecutor> stateProvider,
      NZV_2<NameStore> phoneProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.stateProvider = stateProvider;
    this.phoneProvider = phoneProvider;
  }

  @Override public GetSupportPhoneNumberUseCase get() {
    // The order follows provideSupportPhoneNumber: post-execution thread, executor, name store;
    // the field names state and config do not describe these types.
    return UQO.YCE_2.checkNotNull(module.provideSupportPhoneNumber(configProvider.get(), stateProvider.get(), phoneProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MRR_2<GetSupportPhoneNumberUseCase> create(AppModule module,
      NZV_2<PostExecutionThread> configProvider,
      NZV_2<UseCaseExecutor> stateProvider,
      NZV_2<NameStore> phoneProvider) {
    return new SupportPhoneNumberFactory(module, configProvider, stateProvider, phoneProvider);
  }

  /**
   * Does not check for null, unlike get().
   */
  public static GetSupportPhoneNumberUseCase proxyProvideSupportPhoneNumber(AppModule instance,
      PostExecutionThread postExecutionThread, UseCaseExecutor useCaseExecutor,
      NameStore phoneMapper) {
    return instance.provideSupportPhoneNumber(postExecutionThread, useCaseExecutor, phoneMapper);
  }
}
