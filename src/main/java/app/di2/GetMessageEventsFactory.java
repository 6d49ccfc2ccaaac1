/*
 * Provides the message-events use case through the buildMessageUseCase method on
 * ApiAndUseCaseModule. The inputs are an executor, a post-execution thread and the message data
 * source. The providers are resolved inside get(), once per call and in that order. The static
 * proxy instead takes values that are already resolved and calls the same module method.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datasource.MessageDataSource;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.messages.usecases.MessageEventsUseCase;

import javax.inject.Provider;

public final class GetMessageEventsFactory implements Factory<MessageEventsUseCase> {
  public final ApiAndUseCaseModule module;

  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Yields the MessageDataSource passed as the third argument. It is queried again on every get().
   */
  public final Provider<MessageDataSource> messageLocationRepositoryProvider;

  public GetMessageEventsFactory(ApiAndUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageDataSource> messageLocationRepositoryProvider) {
    this.module = module;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.messageLocationRepositoryProvider = messageLocationRepositoryProvider;
  }

  @Override
  public MessageEventsUseCase get() {
    // The module method used here is buildMessageUseCase. A null use case from it throws
    // NullPointerException with the fixed message instead of being injected.
    return Preconditions.checkNotNull(module.buildMessageUseCase(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), messageLocationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageEventsUseCase> create(ApiAndUseCaseModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageDataSource> messageLocationRepositoryProvider) {
    // Only stores the arguments. No provider is resolved until get() runs.
    return new GetMessageEventsFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, messageLocationRepositoryProvider);
  }

  public static MessageEventsUseCase proxyProvideGetMessageEvents(ApiAndUseCaseModule instance,
      UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread,
      MessageDataSource messageLocationRepository) {
    // Hands the given values straight to the same module method as get(), with no null check on
    // the result.
    return instance.buildMessageUseCase(useCaseExecutor, postExecutionThread, messageLocationRepository);
  }
}
