package app.injection;

import taxi.tap30.driver.ui.controller.NpsController;

/**
 * Stores the NPS presenter provider on the controller without calling it, so the presenter is
 * resolved later.
 */
public final class NpsControllerMembersInjector implements Injection.MembersInjector<NpsController> {
    public final ResultContracts.ResultCallback2<Presenters.DriverNpsPresenter> provider;

    public NpsControllerMembersInjector(ResultContracts.ResultCallback2<Presenters.DriverNpsPresenter> provider) {
        this.provider = provider;
    }

    public static Injection.MembersInjector<NpsController> create(ResultContracts.ResultCallback2<Presenters.DriverNpsPresenter> provider) {
        return new NpsControllerMembersInjector(provider);
    }

    @Override
    public void injectMembers(NpsController instance) {
        if (instance != null) {
            instance.presenterProvider = this.provider;
            return;
        }
        // A null target is rejected with NullPointerException before any field is written.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
