/*
 * Builds a SkipOptionalUpdate from an executor, a post-execution thread and an AppSetupDataSource
 * through AppUseCaseModule.provideSkipOptionalUpdate. A factory made by create resolves the three
 * providers on each get. It returns the module's result only if that result is non-null.
 */
package app.di2;

import executor.UseCaseExecutor;

import executor.PostExecutionThread;

import app.datasource.AppSetupDataSource;

import app.update.SkipOptionalUpdate;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkipOptionalUpdateFactory implements Factory<SkipOptionalUpdate> {
  public final AppUseCaseModule module;
  public final Provider<UseCaseExecutor> useCaseExecutor;
  public final Provider<PostExecutionThread> postExecutionThread;
  /**
   * Source of the AppSetupDataSource, which is given to the module as its third argument.
   */
  public final Provider<AppSetupDataSource> repository;

  public SkipOptionalUpdateFactory(
      AppUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutor,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<AppSetupDataSource> repository) {
    this.module = module;
    this.useCaseExecutor = useCaseExecutor;
    this.postExecutionThread = postExecutionThread;
    this.repository = repository;
  }

  @Override
  public SkipOptionalUpdate get() {
    // Providers are resolved in the order executor, thread, data source. A null from the module
    // throws here rather than reaching the place that requested it.
    return Preconditions.checkNotNull(
        module.provideSkipOptionalUpdate(
            useCaseExecutor.get(), postExecutionThread.get(), repository.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SkipOptionalUpdate> create(
      AppUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutor,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<AppSetupDataSource> repository) {
    return new SkipOptionalUpdateFactory(module, useCaseExecutor, postExecutionThread, repository);
  }
}
