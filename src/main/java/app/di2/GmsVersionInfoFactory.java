/*
 * Dagger factory that builds a GmsVersionInfoUseCase. Each get() resolves an executor, a
 * post-execution thread and an AppRepository and passes them to
 * AppUseCaseModule.provideGetGmsVersionInfo, failing on a null result. It calls the module
 * directly and offers no static proxy, so that method is reached here only through an instance
 * made by create() or the constructor.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

import app.datasource.AppRepository;

import R.GmsVersionInfoUseCase;

public final class GmsVersionInfoFactory implements Factory<GmsVersionInfoUseCase> {
  public final AppUseCaseModule module;

  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The name differs from the type: get() passes whatever AppRepository this provider yields.
   */
  public final Provider<AppRepository> versionRepositoryProvider;

  public GmsVersionInfoFactory(AppUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> versionRepositoryProvider) {
    this.module = module;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  @Override
  public GmsVersionInfoUseCase get() {
    // Arguments are resolved in the order executor, thread, repository, all before the module
    // call.
    return Preconditions.checkNotNull(
        module.provideGetGmsVersionInfo(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), versionRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GmsVersionInfoUseCase> create(AppUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppRepository> versionRepositoryProvider) {
    return new GmsVersionInfoFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, versionRepositoryProvider);
  }
}
