/*
 * Builds GetMessageDetailsUseCase instances via MessageModule.provideGetMessageDetails from an
 * executor, a post-execution thread and a MessageDataSource. The providers are stored untouched at
 * construction and read once each per get() call, executor first. The module result must be
 * non-null, or a NullPointerException is thrown. No static proxy exists, so callers outside Dagger
 * use create() followed by get().
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.datasource.MessageDataSource;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

import app.messages.usecases.GetMessageDetailsUseCase;

public final class GetMessageDetailsFactory implements Factory<GetMessageDetailsUseCase> {
    public final MessageModule module;
    /**
     * Supplies the MessageDataSource, whatever the field name says, and its value is the module's
     * third argument.
     */
    public final Provider<MessageDataSource> messageProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * Nothing is validated here; a null provider shows up only as a NullPointerException when
     * get() first dereferences it.
     */
    public GetMessageDetailsFactory(MessageModule messageModule, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<MessageDataSource> messageProvider) {
        this.module = messageModule;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.messageProvider = messageProvider;
    }

    public static Factory<GetMessageDetailsUseCase> create(MessageModule messageModule, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<MessageDataSource> messageProvider) {
        return new GetMessageDetailsFactory(messageModule, useCaseExecutorProvider, postExecutionThreadProvider, messageProvider);
    }

    @Override
    public GetMessageDetailsUseCase get() {
        GetMessageDetailsUseCase useCase = this.module.provideGetMessageDetails(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.messageProvider.get());
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
