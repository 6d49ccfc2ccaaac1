/*
 * Yields a DeleteMessageUseCase from MessageModule.provideDeleteMessage. It feeds the module a
 * UseCaseExecutor, a PostExecutionThread and a MessageDataSource, each fetched from its provider
 * on every get(). The constructor only keeps the references, and create is a static shortcut with
 * the same argument order. A null from the module is turned into an exception before it reaches
 * the caller.
 */
package app.di2;

import app.datasource.MessageDataSource;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.messages.usecases.DeleteMessageUseCase;

public final class DeleteMessageFactory implements Factory<DeleteMessageUseCase> {
    public final MessageModule module;
    public final Provider<MessageDataSource> repositoryProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * Parameters arrive as executor, thread, repository. This is the order create passes them and
     * the order get() hands them to the module; the order of the assignments below has no effect.
     */
    public DeleteMessageFactory(MessageModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<MessageDataSource> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static Factory<DeleteMessageUseCase> create(MessageModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<MessageDataSource> repositoryProvider) {
        return new DeleteMessageFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    @Override
    public DeleteMessageUseCase get() {
        // Each provider is asked afresh per call, left to right, so a failure in an earlier
        // provider skips the later ones and the module call.
        DeleteMessageUseCase provideDeleteMessage = this.module.provideDeleteMessage(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.repositoryProvider.get());
        Preconditions.checkNotNull(provideDeleteMessage, "Cannot return null from a non-@Nullable @Provides method");
        return provideDeleteMessage;
    }
}
