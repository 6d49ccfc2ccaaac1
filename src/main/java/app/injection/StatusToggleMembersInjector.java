package app.injection;

import app.presenter.StatusTogglePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import taxi.tap30.driver.ui.controller.StatusToggleController;

/**
 * Injects a StatusTogglePresenter provider into a StatusToggleController.
 */
public final class StatusToggleMembersInjector implements MembersInjector<StatusToggleController> {
    public final Provider<StatusTogglePresenter> provider;

    @Override
    public void injectMembers(StatusToggleController instance) {
        // Fails fast so a null target is reported here instead of at first presenter use.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Stores the provider, leaving creation of the presenter to the controller.
            instance.presenterFactory = provider;
        }
    }

    public StatusToggleMembersInjector(Provider<StatusTogglePresenter> provider) {

        this.provider = provider;
    }

    public static MembersInjector<StatusToggleController> create(Provider<StatusTogglePresenter> provider) {
        return new StatusToggleMembersInjector(provider);
    }
}
