/*
 * Dagger-style factory that creates an AdventureDto on each get(). It fetches an executor, a
 * post-execution thread and a DriveRepository from its providers and passes them to the
 * AdventureDto constructor in that order. It then runs member injection on the new object. No
 * instance is cached between calls.
 */
package app.drive.di;

import app.datasource.DriveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

public final class OngoingDriveFactory implements Factory<AdventureDto> {
    public final MembersInjector<AdventureDto> provider;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<DriveRepository> driveRepositoryProvider;

    public OngoingDriveFactory(MembersInjector<AdventureDto> provider,
                                Provider<UseCaseExecutor> useCaseExecutorProvider,
                                Provider<PostExecutionThread> postExecutionThreadProvider,
                                Provider<DriveRepository> driveRepositoryProvider) {
        this.provider = provider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.driveRepositoryProvider = driveRepositoryProvider;
    }


    @Override
    public AdventureDto get() {
        // The providers are called here, once per get(), in the same order as the constructor's
        // parameters. Swapping two of them would not compile only if their types differ.
        AdventureDto instance =
                new AdventureDto(
                        useCaseExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                driveRepositoryProvider.get());
        // Injection happens after construction, so members that rely on injection are unset while
        // the constructor runs.
        MembersInjectors.injectMembers(provider, instance);
        return (AdventureDto)instance;
    }

    /**
     * Only wraps the providers; creating the factory triggers no provider call.
     */
    public static Factory<AdventureDto> create(MembersInjector<AdventureDto> provider,
                                                Provider<UseCaseExecutor> useCaseExecutorProvider,
                                                Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DriveRepository> driveRepositoryProvider) {
        return new OngoingDriveFactory(provider,useCaseExecutorProvider,postExecutionThreadProvider,driveRepositoryProvider);
    }


}
