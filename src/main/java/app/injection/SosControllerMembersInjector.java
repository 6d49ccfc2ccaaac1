/*
 * Gives an SOSController its presenter provider by writing it into the controller's
 * presenterFactory field; create builds an injector around one provider.
 */
package app.injection;

import app.presenter.SosPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import taxi.tap30.driver.ui.controller.SOSController;
import mvp.PresenterProvider;

/**
 * Injects an SosPresenter provider into an SOSController.
 */
public final class SosControllerMembersInjector implements MembersInjector<SOSController> {
    public final PresenterProvider<SosPresenter> provider;

    @Override
    public void injectMembers(SOSController instance) {
        // A null target is rejected with a NullPointerException instead of being silently skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider itself is stored rather than a presenter taken from it, so no presenter
            // is created during injection.
            injectPresenterFactory(instance, provider);
        }
    }

    public SosControllerMembersInjector(PresenterProvider<SosPresenter> provider) {

        this.provider = provider;
    }

    public static MembersInjector<SOSController> create(PresenterProvider<SosPresenter> provider) {
        return new SosControllerMembersInjector(provider);
    }

    /**
     * Public and static so the field can be set without an injector instance.
     */
    public static void injectPresenterFactory(SOSController instance, Provider<SosPresenter> value) {
        instance.presenterFactory = value;
    }
}
