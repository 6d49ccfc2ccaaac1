/*
 * Supplies SaveUserUseCase through AccountModule, which receives an executor, a post-execution
 * thread and the UserRepository, each read from its own provider. Every get() resolves the three
 * providers in parameter order and calls the module again, so this class holds no built use case.
 * A null result fails with a NullPointerException carrying the message shown.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import app.datasource.UserRepository;
import app.update.SaveUserUseCase;

public final class SaveUserFactory implements Factory<SaveUserUseCase> {
    public final AccountModule module;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Third argument to the module, after the executor and the thread.
     */
    public final Provider<UserRepository> userRepositoryProvider;

    public SaveUserFactory(AccountModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SaveUserUseCase get() {
        return (SaveUserUseCase) Preconditions.checkNotNull(this.module.provideSaveUser$tap30_driver_2_15_2_102015002_productionFinalRelease(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SaveUserUseCase> create(AccountModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider) {
        // Stores the module and providers exactly as passed; none of them is resolved until get().
        return new SaveUserFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
    }
}
