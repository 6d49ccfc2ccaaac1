/*
 * Member injector that sets the sign-up controller's presenterFactory field to the
 * PresenterProvider given at construction. create builds the same injector through a static call.
 * injectMembers rejects a null controller with a NullPointerException. injectPresenterFactory can
 * also be called directly to assign any Provider.
 */
package app.injection;

import javax.inject.Provider;

import app.presenter.SignUpPresenter;
import dagger.MembersInjector;
import taxi.tap30.driver.ui.controller.SignUpController;
import mvp.PresenterProvider;

public final class SignUpControllerInjector implements MembersInjector<SignUpController> {
    public final PresenterProvider<SignUpPresenter> provider;

    public SignUpControllerInjector(PresenterProvider<SignUpPresenter> presenterFactory) {
        this.provider = presenterFactory;
    }

    public static MembersInjector<SignUpController> create(PresenterProvider<SignUpPresenter> presenterFactory) {
        return new SignUpControllerInjector(presenterFactory);
    }

    @Override
    public void injectMembers(SignUpController instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            injectPresenterFactory(instance, this.provider);
        }
    }

    public static void injectPresenterFactory(SignUpController instance, Provider<SignUpPresenter> value) {
        // This assignment replaces any factory already on the controller, so injecting twice
        // simply writes the same provider again.
        instance.presenterFactory = value;
    }
}
