package app.injection;

import taxi.tap30.driver.ui.controller.MissionDialogController;

/**
 * Stores the approve button presenter provider on the mission dialog controller without calling
 * it.
 */
public final class MissionDialogControllerMembersInjector implements Injection.MembersInjector<MissionDialogController> {
    public final ResultContracts.ResultCallback2<Presenters.ApproveButtonPresenter> provider;

    public MissionDialogControllerMembersInjector(ResultContracts.ResultCallback2<Presenters.ApproveButtonPresenter> provider) {
        this.provider = provider;
    }

    public static Injection.MembersInjector<MissionDialogController> create(ResultContracts.ResultCallback2<Presenters.ApproveButtonPresenter> provider) {
        return new MissionDialogControllerMembersInjector(provider);
    }

    @Override
    public void injectMembers(MissionDialogController instance) {
        if (instance != null) {
            instance.presenterProvider = this.provider;
            return;
        }
        // A null target is rejected with NullPointerException before any field is written.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
