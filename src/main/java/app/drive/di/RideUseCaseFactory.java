/*
 * Dagger-style factory that returns a new RideUseCase on each get(). It takes an executor, a
 * post-execution thread and a RideRepository from its providers in constructor order, builds the
 * use case, and then applies member injection before returning it. Each call creates a fresh
 * instance.
 */
package app.drive.di;

import app.datasource.RideRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

public final class RideUseCaseFactory implements Factory<RideUseCase> {
    public final MembersInjector<RideUseCase> provider;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<RideRepository> rideRepositoryProvider;

    public RideUseCaseFactory(MembersInjector<RideUseCase> provider,
                                   Provider<UseCaseExecutor> useCaseExecutorProvider,
                                   Provider<PostExecutionThread> postExecutionThreadProvider,
                                   Provider<RideRepository> rideRepositoryProvider) {
        this.provider = provider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.rideRepositoryProvider = rideRepositoryProvider;
    }


    @Override
    public RideUseCase get() {
        // Each dependency is fetched anew per call, so sharing depends on how those providers are
        // bound.
        RideUseCase instance =
                new RideUseCase(
                        useCaseExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                rideRepositoryProvider.get());
        // Member injection follows construction, so injected members are available only after this
        // line, not inside the constructor.
        MembersInjectors.injectMembers(provider, instance);
        return (RideUseCase)instance;
    }

    /**
     * Static entry point that stores the four providers without calling any of them; work starts
     * at get().
     */
    public static Factory<RideUseCase> create(MembersInjector<RideUseCase> provider,
                                                   Provider<UseCaseExecutor> useCaseExecutorProvider,
                                                   Provider<PostExecutionThread> postExecutionThreadProvider,
                                                   Provider<RideRepository> rideRepositoryProvider) {
        return new RideUseCaseFactory(provider,useCaseExecutorProvider,postExecutionThreadProvider,rideRepositoryProvider);
    }


}
