/*
 * Supplies GetRatingMessageUseCase by resolving an executor, a post-execution thread and a
 * DriverMessageStore and passing them to MessagingModule's provideRatingMessage. Each get resolves
 * the three providers again and rejects a null use case.
 */
package app.di2;

import mvp.PresenterProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import app.driver.usecase.GetRatingMessageUseCase;
import store.DriverMessageStore;

public final class RatingMessageFactory implements Provider<GetRatingMessageUseCase> {
  public final MessagingModule module;
  public final PresenterProvider<UseCaseExecutor> useCaseExecutorProvider;
  public final PresenterProvider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Supplies the DriverMessageStore that the use case receives as its third argument.
   */
  public final PresenterProvider<DriverMessageStore> heatmapProvider;

  public RatingMessageFactory(MessagingModule module,
                              PresenterProvider<UseCaseExecutor> useCaseExecutorProvider,
                              PresenterProvider<PostExecutionThread> postExecutionThreadProvider,
                              PresenterProvider<DriverMessageStore> heatmapProvider) {
    this.module = module;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.heatmapProvider = heatmapProvider;
  }

  @Override
  public GetRatingMessageUseCase get() {
    // Arguments are evaluated left to right, so a failure in the executor provider stops the other
    // two from being resolved and the module from being called.
    GetRatingMessageUseCase provided = module.provideRatingMessage(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), heatmapProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Provider<GetRatingMessageUseCase> create(MessagingModule module,
                                                         PresenterProvider<UseCaseExecutor> useCaseExecutorProvider,
                                                         PresenterProvider<PostExecutionThread> postExecutionThreadProvider,
                                                         PresenterProvider<DriverMessageStore> heatmapProvider) {
    // Keeps the four references as given. No provider is resolved until get.
    return new RatingMessageFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, heatmapProvider);
  }
}
