/*
 * Builds GetSyreLiaUseCase by passing an executor, a post-execution thread and a DriverRepository
 * to FavoriteDestinationModule.provideGetSyreLia. There is no static proxy, so the only way to get
 * a result is get on an instance from create. get keeps nothing between calls.
 */
package app.di2;

import executor.UseCaseExecutor;

import executor.PostExecutionThread;

import app.datasource.DriverRepository;

import app.driver.usecase.GetSyreLiaUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GetSyreLiaUseCase from FavoriteDestinationModule, resolving three
 * providers on each get.
 */
public final class SyreLiaUseCaseFactory implements Factory<GetSyreLiaUseCase> {
  public final FavoriteDestinationModule module;
  public final Provider<UseCaseExecutor> useCaseExecutor;
  public final Provider<PostExecutionThread> postExecutionThread;
  /**
   * Source of the DriverRepository, which is handed to the module as its last argument.
   */
  public final Provider<DriverRepository> repository;

  public SyreLiaUseCaseFactory(
      FavoriteDestinationModule module,
      Provider<UseCaseExecutor> useCaseExecutor,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<DriverRepository> repository) {
    this.module = module;
    this.useCaseExecutor = useCaseExecutor;
    this.postExecutionThread = postExecutionThread;
    this.repository = repository;
  }

  @Override
  public GetSyreLiaUseCase get() {
    // Java evaluates the arguments left to right, so the executor provider runs first. A null
    // result from the module makes checkNotNull throw with the message below.
    return Preconditions.checkNotNull(
        module.provideGetSyreLia(
            useCaseExecutor.get(), postExecutionThread.get(), repository.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetSyreLiaUseCase> create(
      FavoriteDestinationModule module,
      Provider<UseCaseExecutor> useCaseExecutor,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<DriverRepository> repository) {
    return new SyreLiaUseCaseFactory(
        module, useCaseExecutor, postExecutionThread, repository);
  }
}
