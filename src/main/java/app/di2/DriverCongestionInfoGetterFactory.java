/*
 * Produces GetOfflineMessageUseCase objects by feeding
 * MessagingModule.provideDriverCongestionInfoGetter an executor, a post-execution thread and a
 * PendingDriverMessageStore. The constructor only keeps the module and the providers. The
 * providers are read each time get() is called, left to right in that order, and a null return
 * from the module is refused. The binding key is GetOfflineMessageUseCase, whatever the class and
 * field names suggest, so that is the type consumers must request.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import store.PendingDriverMessageStore;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

import app.driver.usecase.GetOfflineMessageUseCase;

public final class DriverCongestionInfoGetterFactory implements Factory<GetOfflineMessageUseCase> {
    /**
     * Holds the PendingDriverMessageStore provider, whatever the field name says; its value
     * becomes the module's third argument.
     */
    public final Provider<PendingDriverMessageStore> congestionDataStoreProvider;
    public final MessagingModule module;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;

    public DriverCongestionInfoGetterFactory(MessagingModule messagingModule, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<PendingDriverMessageStore> congestionDataStoreProvider) {
        this.module = messagingModule;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.congestionDataStoreProvider = congestionDataStoreProvider;
    }

    public static Factory<GetOfflineMessageUseCase> create(MessagingModule messagingModule, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<PendingDriverMessageStore> congestionDataStoreProvider) {
        return new DriverCongestionInfoGetterFactory(messagingModule, useCaseExecutorProvider, postExecutionThreadProvider, congestionDataStoreProvider);
    }

    @Override
    public GetOfflineMessageUseCase get() {
        GetOfflineMessageUseCase useCase = this.module.provideDriverCongestionInfoGetter(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.congestionDataStoreProvider.get());
        // Fails with a NullPointerException and this message on a null use case.
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
