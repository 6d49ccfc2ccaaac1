/*
 * Supplies an AddAndroidAccountUseCase by pulling a UseCaseExecutor, a PostExecutionThread and an
 * AuthRepository from three providers and passing them to
 * AuthUseCaseModule.provideAddAndroidAccount. The constructor and the static create method take
 * the same four arguments in the same order and only store them. No provider is touched until
 * get() runs, and each get() queries all three again, so any sharing of instances is decided by
 * those providers.
 */
package app.di2;

import auth.AddAndroidAccountUseCase;
import app.datasource.AuthRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds an AddAndroidAccountUseCase from AuthUseCaseModule on every get(). credentialsProvider yields an
 * AuthRepository.
 */
public final class AddAndroidAccountFactory implements Factory<AddAndroidAccountUseCase> {
    /**
     * Only read inside get(). The provider itself is kept rather than an instance, so the
     * repository is resolved at each call.
     */
    public final Provider<AuthRepository> credentialsProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final AuthUseCaseModule module;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;

    public AddAndroidAccountFactory(AuthUseCaseModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AuthRepository> credentialsProvider) {
        this.module = module;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.credentialsProvider = credentialsProvider;
    }

    public static Factory<AddAndroidAccountUseCase> create(AuthUseCaseModule module, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AuthRepository> credentialsProvider) {
        return new AddAndroidAccountFactory(module, useCaseExecutorProvider, postExecutionThreadProvider, credentialsProvider);
    }

    @Override
    public AddAndroidAccountUseCase get() {
        // Java evaluates the arguments left to right, so the executor is fetched first and the
        // repository last. If any provider throws, the later ones are never asked and the module
        // is not called.
        AddAndroidAccountUseCase provideAddAndroidAccount = this.module.provideAddAndroidAccount(useCaseExecutorProvider.get(), postExecutionThreadProvider.get(), this.credentialsProvider.get());
        // A null from the module makes checkNotNull throw a NullPointerException with this
        // message, so get() never returns null.
        Preconditions.checkNotNull(provideAddAndroidAccount, "Cannot return null from a non-@Nullable @Provides method");
        return provideAddAndroidAccount;
    }
}
