/*
 * Supplies CheckBlockedAppsUseCase instances through AppUseCaseModule.provideCheckAppsExist,
 * feeding it an executor, a post-execution thread and an AppSetupDataSource. The three providers
 * are stored at construction and queried afresh on every get(), so whether each call gets a new
 * use case depends on the module. A null from the module is turned into a NullPointerException
 * here. No static proxy method is offered, so direct use goes through create() and get().
 */
package app.di2;

import app.startup.check.CheckBlockedAppsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.datasource.AppSetupDataSource;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

public final class CheckAppsExistFactory implements Factory<CheckBlockedAppsUseCase> {
    /**
     * Source of the AppSetupDataSource handed to the module as its third argument.
     */
    public final Provider<AppSetupDataSource> appsDataStoreProvider;
    public final AppUseCaseModule module;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;

    public CheckAppsExistFactory(AppUseCaseModule appUseCaseModule, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppSetupDataSource> appsDataStoreProvider) {
        this.module = appUseCaseModule;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.appsDataStoreProvider = appsDataStoreProvider;
    }

    public static Factory<CheckBlockedAppsUseCase> create(AppUseCaseModule appUseCaseModule, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AppSetupDataSource> appsDataStoreProvider) {
        return new CheckAppsExistFactory(appUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, appsDataStoreProvider);
    }

    @Override
    public CheckBlockedAppsUseCase get() {
        // Provider lookups happen in argument order: executor first, then thread, then data
        // source.
        CheckBlockedAppsUseCase useCase = this.module.provideCheckAppsExist(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.appsDataStoreProvider.get());
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
