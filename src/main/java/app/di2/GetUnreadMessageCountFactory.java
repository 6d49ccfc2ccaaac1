/*
 * Provides the unread-message-count use case through MessagingModule. It takes the same three
 * inputs as the message-list factory: executor, post-execution thread and message data source. All
 * three are resolved on each get(). No static proxy is declared.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datasource.MessageDataSource;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

public final class GetUnreadMessageCountFactory implements Factory<app.messages.usecases.GetUnreadMessageCountUseCase> {
  public final MessagingModule module;

  public final Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the MessageDataSource passed last to the module. It is read again on every get().
   */
  public final Provider<MessageDataSource> messageLocationRepositoryProvider;

  public GetUnreadMessageCountFactory(MessagingModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageDataSource> messageLocationRepositoryProvider) {
    this.module = module;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.messageLocationRepositoryProvider = messageLocationRepositoryProvider;
  }


  @Override
  public app.messages.usecases.GetUnreadMessageCountUseCase get() {
    // Arguments follow the module signature: executor, thread, data source. A null result throws
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(module.provideGetUnreadMessageCount(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), messageLocationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<app.messages.usecases.GetUnreadMessageCountUseCase> create(MessagingModule module,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageDataSource> messageLocationRepositoryProvider) {
    // Only wraps the module and providers in a new factory. Nothing is resolved here.
    return new GetUnreadMessageCountFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, messageLocationRepositoryProvider);
  }
}
