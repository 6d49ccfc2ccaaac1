/*
 * Provides GetDriverPersonalInfoUseCase instances by calling a DriverUseCaseModule provider method
 * with an executor, a post-execution thread and a DriverRepository. The three providers are stored
 * at construction, and each is queried once per get() call, in that order, so the factory caches
 * nothing itself. The module result is checked for null before it is returned. No static proxy is
 * offered, so direct use goes through create() and get().
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.datasource.DriverRepository;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

import app.driver.usecase.GetDriverPersonalInfoUseCase;

public final class DriverPersonalInformationFactory implements Factory<GetDriverPersonalInfoUseCase> {
    public final DriverUseCaseModule module;
    public final Provider<DriverRepository> driverRepositoryProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;

    public DriverPersonalInformationFactory(DriverUseCaseModule driverUseCaseModule, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DriverRepository> driverRepositoryProvider) {
        this.module = driverUseCaseModule;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.driverRepositoryProvider = driverRepositoryProvider;
    }

    public static Factory<GetDriverPersonalInfoUseCase> create(DriverUseCaseModule driverUseCaseModule, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DriverRepository> driverRepositoryProvider) {
        return new DriverPersonalInformationFactory(driverUseCaseModule, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    }

    @Override
    public GetDriverPersonalInfoUseCase get() {
        // The module method is called by its full name, suffix included, so it must match the
        // DriverUseCaseModule declaration exactly; renaming it there breaks this call.
        GetDriverPersonalInfoUseCase useCase = this.module.provideDriverPersonalInformation$tap30_driver_2_15_2_102015002_productionFinalRelease(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.driverRepositoryProvider.get());
        // A null use case ends here in a NullPointerException with this message.
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
