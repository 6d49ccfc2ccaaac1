/*
 * Adapts LoginModule.provideLogin to a Dagger Factory producing LoginUseCase. On each get() it
 * resolves the executor, the post-execution thread and the AuthRepository from their Providers, in
 * that order, and passes them positionally to the module. It then checks that the use case
 * returned is not null.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import executor.UseCaseExecutor;

import executor.PostExecutionThread;

import app.datasource.AuthRepository;

import account.LoginUseCase;

public final class LoginFactory implements Factory<LoginUseCase> {

    public final LoginModule module;
    public final Provider<UseCaseExecutor> firstProvider;
    public final Provider<PostExecutionThread> secondProvider;
    public final Provider<AuthRepository> thirdProvider;

    public LoginFactory(LoginModule loginModule, Provider<UseCaseExecutor> presenterProvider, Provider<PostExecutionThread> presenterProvider2, Provider<AuthRepository> presenterProvider3) {
        this.module = loginModule;
        this.firstProvider = presenterProvider;
        this.secondProvider = presenterProvider2;
        this.thirdProvider = presenterProvider3;
    }

    /**
     * Static factory method for the graph; nothing is resolved here.
     */
    public static Factory<LoginUseCase> create(LoginModule loginModule, Provider<UseCaseExecutor> presenterProvider, Provider<PostExecutionThread> presenterProvider2, Provider<AuthRepository> presenterProvider3) {
        return new LoginFactory(loginModule, presenterProvider, presenterProvider2, presenterProvider3);
    }

    @Override 
    public LoginUseCase get() {
        // The order executor, thread, repository must match provideLogin's parameters, since all
        // are passed by position.
        LoginUseCase provideLogin = this.module.provideLogin(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
        // Throws NullPointerException with this message if the module yields null.
        Preconditions.checkNotNull(provideLogin, "Cannot return null from a non-@Nullable @Provides method");
        return provideLogin;
    }
}
