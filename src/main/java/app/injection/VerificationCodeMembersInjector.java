/*
 * Dagger members injector that gives a verification code controller its presenter provider. The
 * constructor and create both keep the provider. injectMembers rejects a null controller and then
 * writes that provider into the controller's field.
 */
package app.injection;

import app.presenter.VerificationPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import taxi.tap30.driver.ui.controller.VerificationCodeController;
import mvp.PresenterProvider;

public final class VerificationCodeMembersInjector implements MembersInjector<VerificationCodeController> {

    public final PresenterProvider<VerificationPresenter> presenterProvider;

    public VerificationCodeMembersInjector(
            PresenterProvider<VerificationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VerificationCodeController> create(
            PresenterProvider<VerificationPresenter> presenterProvider) {
        return new VerificationCodeMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VerificationCodeController instance) {
        // A null controller fails here with an explicit message, before any assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        injectPresenterProvider(instance, presenterProvider);
    }

    /**
     * The provider is stored, not a presenter, so injection itself triggers no presenter creation.
     */
    public static void injectPresenterProvider(VerificationCodeController instance, Provider<VerificationPresenter> value) {
        instance.presenterProvider = value;
    }
}
