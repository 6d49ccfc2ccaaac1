/*
 * Dagger-style factory that produces a GetDriveHistoryDetailUseCase on each get(). It pulls an
 * executor, a post-execution thread and a DriveRepository from its providers and passes them
 * positionally to the use case constructor. It then applies the members injector to the finished
 * instance. Nothing is cached, so each call yields a separate use case.
 */
package app.drive.di;

import app.datasource.DriveRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

public final class DriveUseCaseFactory implements Factory<GetDriveHistoryDetailUseCase> {
    public final MembersInjector<GetDriveHistoryDetailUseCase> provider;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<DriveRepository> driveRepositoryProvider;

    public DriveUseCaseFactory(MembersInjector<GetDriveHistoryDetailUseCase> provider,
                                Provider<UseCaseExecutor> useCaseExecutorProvider,
                                Provider<PostExecutionThread> postExecutionThreadProvider,
                                Provider<DriveRepository> driveRepositoryProvider) {
        this.provider = provider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.driveRepositoryProvider = driveRepositoryProvider;
    }


    @Override
    public GetDriveHistoryDetailUseCase get() {
        // The providers are called in constructor-argument order. The constructor throws a
        // NullPointerException if any of them returns null, so a null dependency fails here,
        // before member injection runs.
        GetDriveHistoryDetailUseCase instance =
                new GetDriveHistoryDetailUseCase(
                        useCaseExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                driveRepositoryProvider.get());
        // Injection comes after construction, so any injected members are filled in on an already
        // built object.
        MembersInjectors.injectMembers(provider, instance);
        return (GetDriveHistoryDetailUseCase) instance;
    }

    /**
     * Only stores the providers; none of them is invoked until get() is called on the returned
     * factory.
     */
    public static Factory<GetDriveHistoryDetailUseCase> create(MembersInjector<GetDriveHistoryDetailUseCase> provider,
                                                                Provider<UseCaseExecutor> useCaseExecutorProvider,
                                                                Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                Provider<DriveRepository> driveRepositoryProvider) {
        return new DriveUseCaseFactory(provider,useCaseExecutorProvider,postExecutionThreadProvider,driveRepositoryProvider);
    }


}
