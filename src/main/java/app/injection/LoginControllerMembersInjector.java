package app.injection;

import taxi.tap30.driver.ui.controller.LoginController;

/**
 * Injects the login controller. The server view modifier is resolved right away, while the
 * presenter provider is stored for later lookup.
 */
public final class LoginControllerMembersInjector implements Injection.MembersInjector<LoginController> {
    public final ResultContracts.ResultCallback2<ServerSettings.ServerViewModifier> serverViewModifierProvider;
    public final ResultContracts.ResultCallback2<Presenters.SignInPresenter> provider;

    public LoginControllerMembersInjector(ResultContracts.ResultCallback2<ServerSettings.ServerViewModifier> serverViewModifierProvider, ResultContracts.ResultCallback2<Presenters.SignInPresenter> provider) {
        this.serverViewModifierProvider = serverViewModifierProvider;
        this.provider = provider;
    }

    public static Injection.MembersInjector<LoginController> create(ResultContracts.ResultCallback2<ServerSettings.ServerViewModifier> serverViewModifierProvider, ResultContracts.ResultCallback2<Presenters.SignInPresenter> provider) {
        return new LoginControllerMembersInjector(serverViewModifierProvider, provider);
    }

    @Override
    public void injectMembers(LoginController instance) {
        if (instance != null) {
            // get() is called on every injection, so each controller receives whatever instance
            // the provider returns at that moment.
            instance.changeServerViewModifier = this.serverViewModifierProvider.get();
            instance.presenterProvider = this.provider;
            return;
        }
        // A null target is rejected with NullPointerException before any field is written.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
