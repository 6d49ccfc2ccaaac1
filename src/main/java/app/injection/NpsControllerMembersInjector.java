/*
 * Dagger members injector for NpsController. Null instances are rejected with
 * NullPointerException; otherwise the held DriverNpsPresenter PresenterProvider is assigned to the
 * controller's presenterProvider field.
 */
package app.injection;

import taxi.tap30.driver.ui.controller.NpsController;
import dagger.MembersInjector;
import app.presenter.DriverNpsPresenter;
import javax.inject.Provider;
import mvp.PresenterProvider;

public final class NpsControllerMembersInjector implements MembersInjector<NpsController> {
    public final PresenterProvider<DriverNpsPresenter> provider;

    public NpsControllerMembersInjector(PresenterProvider<DriverNpsPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<NpsController> create(PresenterProvider<DriverNpsPresenter> provider) {
        return new NpsControllerMembersInjector(provider);
    }

    @Override
    public void injectMembers(NpsController instance) {
        if (instance != null) {
            // The provider is injected rather than a presenter, so nothing is built during
            // injection.
            injectPresenterProvider(instance, this.provider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    /**
     * Static, so the same assignment can be made without an injector instance.
     */
    public static void injectPresenterProvider(NpsController instance, Provider<DriverNpsPresenter> value) {
        instance.presenterProvider = value;
    }
}
