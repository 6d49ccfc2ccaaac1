/*
 * Builds the GetSupportPhoneNumberUseCase from a PostExecutionThread, a UseCaseExecutor and a
 * NameStore through the module's provideSupportPhoneNumber. Here the thread comes before the
 * executor, unlike the other use-case factories in this package, which matches this module
 * method's parameter order. get() resolves the three providers in that order and null-checks the
 * result.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.domain.GetSupportPhoneNumberUseCase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import store.NameStore;

public final class SupportPhoneNumberFactory implements Factory<GetSupportPhoneNumberUseCase> {
  public final AppModule module;
  /**
   * Yields the PostExecutionThread, which is the first argument here despite the field name.
   */
  public final Provider<PostExecutionThread> configProvider;
  public final Provider<UseCaseExecutor> stateProvider;
  /**
   * Yields the NameStore, the third argument; the proxy calls the same value phoneMapper.
   */
  public final Provider<NameStore> phoneProvider;

  public SupportPhoneNumberFactory(AppModule module,
      Provider<PostExecutionThread> configProvider,
      Provider<UseCaseExecutor> stateProvider,
      Provider<NameStore> phoneProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.stateProvider = stateProvider;
    this.phoneProvider = phoneProvider;
  }

  @Override public GetSupportPhoneNumberUseCase get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideSupportPhoneNumber(configProvider.get(), stateProvider.get(), phoneProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetSupportPhoneNumberUseCase> create(AppModule module,
      Provider<PostExecutionThread> configProvider,
      Provider<UseCaseExecutor> stateProvider,
      Provider<NameStore> phoneProvider) {
    return new SupportPhoneNumberFactory(module, configProvider, stateProvider, phoneProvider);
  }

  /**
   * Takes resolved values in the module's parameter order and skips the null check that get()
   * applies.
   */
  public static GetSupportPhoneNumberUseCase proxyProvideSupportPhoneNumber(AppModule instance,
      PostExecutionThread postExecutionThread, UseCaseExecutor useCaseExecutor,
      NameStore phoneMapper) {
    return instance.provideSupportPhoneNumber(postExecutionThread, useCaseExecutor, phoneMapper);
  }
}
