/*
 * Dagger factory that builds a new SignInPresenter on every get call. The login use case and error
 * parser come from providers, and member injection runs on the result.
 */
package app.presenter;

import javax.inject.Provider;

import account.LoginUseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import app.error.ErrorParser;

public final class ProviderFactory implements Factory<SignInPresenter> {
    public final MembersInjector<SignInPresenter> membersInjector;
    public final Provider<LoginUseCase> driverProvider;
    public final Provider<ErrorParser> errorParserProvider;

    public ProviderFactory(MembersInjector<SignInPresenter> membersInjector, Provider<LoginUseCase> driverProvider, Provider<ErrorParser> errorParserProvider) {
        this.membersInjector = membersInjector;
        this.driverProvider = driverProvider;
        this.errorParserProvider = errorParserProvider;
    }

    /**
     * Static entry point that only wraps the three arguments in a new factory; no provider is
     * queried until get.
     */
    public static Factory<SignInPresenter> create(MembersInjector<SignInPresenter> membersInjector, Provider<LoginUseCase> driverProvider, Provider<ErrorParser> errorParserProvider) {
        return new ProviderFactory(membersInjector, driverProvider, errorParserProvider);
    }

    @Override
    public SignInPresenter get() {
        SignInPresenter instance = new SignInPresenter(
                this.driverProvider.get(),
                this.errorParserProvider.get());
        // Member injection runs after construction, so injected fields are still unset while the
        // constructor runs.
        MembersInjectors.injectMembers(this.membersInjector, instance);
        return instance;
    }
}
