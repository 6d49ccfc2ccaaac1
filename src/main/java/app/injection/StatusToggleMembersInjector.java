/*
 * Gives a StatusToggleController its presenter provider by writing it into the presenterFactory
 * field; create builds an injector around one provider.
 */
package app.injection;

import app.presenter.StatusTogglePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import taxi.tap30.driver.ui.controller.StatusToggleController;
import mvp.PresenterProvider;

public final class StatusToggleMembersInjector implements MembersInjector<StatusToggleController> {
    public final PresenterProvider<StatusTogglePresenter> provider;

    @Override
    public void injectMembers(StatusToggleController instance) {
        // A null target is rejected with a NullPointerException rather than ignored.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is stored as-is, so no StatusTogglePresenter is created during
            // injection.
            injectPresenterFactory(instance, provider);
        }
    }

    public StatusToggleMembersInjector(PresenterProvider<StatusTogglePresenter> provider) {

        this.provider = provider;
    }

    public static MembersInjector<StatusToggleController> create(PresenterProvider<StatusTogglePresenter> provider) {
        return new StatusToggleMembersInjector(provider);
    }

    /**
     * Public and static so the field can be assigned without an injector instance.
     */
    public static void injectPresenterFactory(StatusToggleController instance, Provider<StatusTogglePresenter> value) {
        instance.presenterFactory = value;
    }
}
