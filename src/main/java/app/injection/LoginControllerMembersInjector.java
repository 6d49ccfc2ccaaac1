/*
 * Dagger members injector for LoginController with two dependencies. The ChangeServerViewModifier
 * is resolved from its Provider at injection time, while the SignInPresenter PresenterProvider is
 * stored without being evaluated. A null instance raises NullPointerException before either one is
 * touched.
 */
package app.injection;

import taxi.tap30.driver.ui.controller.LoginController;
import dagger.MembersInjector;
import app.presenter.SignInPresenter;
import javax.inject.Provider;
import modifier.ChangeServerViewModifier;
import mvp.PresenterProvider;

public final class LoginControllerMembersInjector implements MembersInjector<LoginController> {
    public final Provider<ChangeServerViewModifier> serverViewModifierProvider;
    public final PresenterProvider<SignInPresenter> provider;

    public LoginControllerMembersInjector(Provider<ChangeServerViewModifier> serverViewModifierProvider, PresenterProvider<SignInPresenter> provider) {
        this.serverViewModifierProvider = serverViewModifierProvider;
        this.provider = provider;
    }

    public static MembersInjector<LoginController> create(Provider<ChangeServerViewModifier> serverViewModifierProvider, PresenterProvider<SignInPresenter> provider) {
        return new LoginControllerMembersInjector(serverViewModifierProvider, provider);
    }

    @Override
    public void injectMembers(LoginController instance) {
        if (instance != null) {
            // get() is called on every injectMembers call, so each controller receives whatever
            // instance the provider returns at that moment, which may be a new one.
            injectChangeServerViewModifier(instance, this.serverViewModifierProvider.get());
            // Unlike the modifier, the presenter provider is assigned as is, so no SignInPresenter
            // is created here.
            injectPresenterProvider(instance, this.provider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    public static void injectChangeServerViewModifier(LoginController instance, ChangeServerViewModifier changeServerViewModifier) {
        instance.changeServerViewModifier = changeServerViewModifier;
    }

    public static void injectPresenterProvider(LoginController instance, Provider<SignInPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
