/*
 * Provides a CheckOptionalUpdate through AppUseCaseModule.provideUserOptionalUpdateIgnoredStatus,
 * using an executor, a post-execution thread and an AppSetupDataSource. get() resolves those
 * providers afresh each time and throws rather than returning null. Construction, through either
 * the constructor or create, only records references.
 */
package app.di2;

import app.datasource.AppSetupDataSource;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.update.CheckOptionalUpdate;

public final class UserOptionalUpdateFactory implements Factory<CheckOptionalUpdate> {
    public final AppUseCaseModule module;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Despite its name, this provider yields the AppSetupDataSource, which is passed last to the
     * module.
     */
    public final Provider<AppSetupDataSource> statusProvider;

    public UserOptionalUpdateFactory(AppUseCaseModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppSetupDataSource> statusProvider) {
        this.module = module;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.statusProvider = statusProvider;
    }

    public static Factory<CheckOptionalUpdate> create(AppUseCaseModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppSetupDataSource> statusProvider) {
        return new UserOptionalUpdateFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, statusProvider);
    }

    @Override
    public CheckOptionalUpdate get() {
        // The executor is fetched first and the data source last, on every call. If one provider
        // throws, the module is not reached.
        CheckOptionalUpdate provideUserOptionalUpdateIgnoredStatus = this.module.provideUserOptionalUpdateIgnoredStatus(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.statusProvider.get());
        // A null use case from the module becomes a NullPointerException carrying this message.
        Preconditions.checkNotNull(provideUserOptionalUpdateIgnoredStatus, "Cannot return null from a non-@Nullable @Provides method");
        return provideUserOptionalUpdateIgnoredStatus;
    }
}
