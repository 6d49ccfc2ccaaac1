/*
 * Provides the message-list use case from MessageModule. It resolves an executor, a post-execution
 * thread and the message data source on each get(). No static proxy is declared, so the module
 * method is reached only through get().
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datasource.MessageDataSource;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

public final class GetMessageListFactory implements Factory<app.messages.usecases.GetMessageListUseCase> {
  public final MessageModule module;

  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the message data source passed as the module's third argument. It is resolved again
   * on every get().
   */
  public final Provider<MessageDataSource> messageLocationRepositoryProvider;

  public GetMessageListFactory(MessageModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageDataSource> messageLocationRepositoryProvider) {
    this.module = module;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.messageLocationRepositoryProvider = messageLocationRepositoryProvider;
  }


  @Override
  public app.messages.usecases.GetMessageListUseCase get() {
    // Providers resolve left to right in the module's parameter order. A null use case throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.provideGetMessageList(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), messageLocationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<app.messages.usecases.GetMessageListUseCase> create(MessageModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageDataSource> messageLocationRepositoryProvider) {
    // Captures the module and the three providers without calling any provider.
    return new GetMessageListFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, messageLocationRepositoryProvider);
  }
}
