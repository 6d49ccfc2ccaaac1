/*
 * Dagger members injector for MissionDialogController. A null target raises NullPointerException;
 * otherwise the held ApproveButtonPresenter PresenterProvider is written to the controller's
 * presenterProvider field.
 */
package app.injection;

import taxi.tap30.driver.ui.controller.MissionDialogController;
import dagger.MembersInjector;
import app.presenter.ApproveButtonPresenter;
import javax.inject.Provider;
import mvp.PresenterProvider;

public final class MissionDialogControllerMembersInjector implements MembersInjector<MissionDialogController> {
    public final PresenterProvider<ApproveButtonPresenter> provider;

    public MissionDialogControllerMembersInjector(PresenterProvider<ApproveButtonPresenter> provider) {
        this.provider = provider;
    }

    /**
     * Factory equivalent to the constructor that returns the injector through the MembersInjector
     * interface.
     */
    public static MembersInjector<MissionDialogController> create(PresenterProvider<ApproveButtonPresenter> provider) {
        return new MissionDialogControllerMembersInjector(provider);
    }

    @Override
    public void injectMembers(MissionDialogController instance) {
        if (instance != null) {
            // The provider is passed as is, so no ApproveButtonPresenter is requested during
            // injection.
            injectPresenterProvider(instance, this.provider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    public static void injectPresenterProvider(MissionDialogController instance, Provider<ApproveButtonPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
