/*
 * Provides GetDriverRatingUseCase instances by passing an executor, a post-execution thread and a
 * DriverRepository to a provider method on NpsDataModule. Each get() call resolves the three
 * providers afresh, in that order, and invokes the module again, so this class does not cache the
 * use case. A null result from the module ends in a NullPointerException with the message below
 * and is never injected.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.datasource.DriverRepository;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

import app.driver.usecase.GetDriverRatingUseCase;

public final class NpsDataFactory implements Factory<GetDriverRatingUseCase> {
    /**
     * Module whose method builds the rating use case; it is fixed at construction.
     */
    public final NpsDataModule module;
    public final Provider<DriverRepository> driverRepositoryProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;

    public NpsDataFactory(NpsDataModule npsDataModule, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DriverRepository> driverRepositoryProvider) {
        this.module = npsDataModule;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.driverRepositoryProvider = driverRepositoryProvider;
    }

    public static Factory<GetDriverRatingUseCase> create(NpsDataModule npsDataModule, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DriverRepository> driverRepositoryProvider) {
        return new NpsDataFactory(npsDataModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    }

    @Override
    public GetDriverRatingUseCase get() {
        // The called method's name, suffix included, has to match its declaration in NpsDataModule
        // exactly.
        GetDriverRatingUseCase useCase = this.module.provideNpsData$tap30_driver_2_15_2_102015002_productionFinalRelease(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.driverRepositoryProvider.get());
        // A null use case stops here with a NullPointerException carrying this message.
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
