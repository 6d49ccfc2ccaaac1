/*
 * Builds PayDriverBackgroundTollUseCase instances for Dagger. Each get pulls the executor,
 * post-execution thread and driver repository from their providers. It then constructs the use
 * case and runs member injection on it before returning it.
 */
package app.driver.usecase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import app.datasource.DriverRepository;

public final class PayBackgroundTollUseCaseFactory implements Factory<PayDriverBackgroundTollUseCase> {
    /**
     * Applies any field or method injection to a finished instance; it runs after the constructor,
     * in get.
     */
    public final MembersInjector<PayDriverBackgroundTollUseCase> membersInjector;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<DriverRepository> driverRepositoryProvider;

    @Override
    @NotNull
    public PayDriverBackgroundTollUseCase get() {

        MembersInjector self = this.membersInjector;
        // Constructor arguments are fetched from the providers in the order executor,
        // post-execution thread, repository. Each cast only narrows the raw Provider result to the
        // parameter type.
        PayDriverBackgroundTollUseCase instance = new PayDriverBackgroundTollUseCase((UseCaseExecutor) this.useCaseExecutorProvider.get(), (PostExecutionThread) this.postExecutionThreadProvider.get(), (DriverRepository) this.driverRepositoryProvider.get());
        // Member injection must follow construction, because it needs a live instance to fill.
        // Skipping it would leave any injected members of the use case unset.
        MembersInjectors.injectMembers(self, (Object) instance);
        return instance;

    }

    public PayBackgroundTollUseCaseFactory(MembersInjector<PayDriverBackgroundTollUseCase> membersInjector,
                                           Provider<UseCaseExecutor> useCaseExecutorProvider,
                                           Provider<PostExecutionThread> postExecutionThreadProvider,
                                           Provider<DriverRepository> driverRepositoryProvider) {

        // The four dependencies are stored unchanged; nothing is resolved until get is called.
        this.membersInjector = membersInjector;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.driverRepositoryProvider = driverRepositoryProvider;
    }

    /**
     * A static entry point that wraps the constructor, so generated wiring code can obtain the
     * factory without calling new directly.
     */
    @NotNull
    public static Factory<PayDriverBackgroundTollUseCase> create(MembersInjector<PayDriverBackgroundTollUseCase> membersInjector,
                                                                 Provider<UseCaseExecutor> useCaseExecutorProvider,
                                                                 Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                 Provider<DriverRepository> driverRepositoryProvider) {
        return new PayBackgroundTollUseCaseFactory(membersInjector, useCaseExecutorProvider, postExecutionThreadProvider, driverRepositoryProvider);
    }
}
