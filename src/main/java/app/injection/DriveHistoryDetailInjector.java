/*
 * Acts as a Dagger MembersInjector that gives the drive-history-detail controller its presenter
 * factory. The create factory wraps a given PresenterProvider. injectMembers rejects a null
 * target, then passes the stored provider to the static injectPresenterFactory, which writes it
 * into the controller's presenterFactory field.
 */
package app.injection;

import taxi.tap30.driver.ui.controller.DriveHistoryDetailController;
import dagger.MembersInjector;
import app.presenter.DriveHistoryDetailPresenter;
import javax.inject.Provider;
import mvp.PresenterProvider;

public final class DriveHistoryDetailInjector implements MembersInjector<DriveHistoryDetailController> {
    public final PresenterProvider<DriveHistoryDetailPresenter> callbackProvider;

    public DriveHistoryDetailInjector(final PresenterProvider<DriveHistoryDetailPresenter> resultCallback2) {
        this.callbackProvider = resultCallback2;
    }

    public static MembersInjector<DriveHistoryDetailController> create(final PresenterProvider<DriveHistoryDetailPresenter> resultCallback2) {
        return new DriveHistoryDetailInjector(resultCallback2);
    }

    @Override
    public void injectMembers(final DriveHistoryDetailController driveHistoryDetailController) {
        // A null target fails at once with a NullPointerException, before any field is written.
        if (driveHistoryDetailController == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        injectPresenterFactory(driveHistoryDetailController, this.callbackProvider);
    }

    /**
     * Static and typed on Provider, so any Provider can be injected, not only the stored one. It
     * overwrites any earlier presenterFactory value.
     */
    public static void injectPresenterFactory(DriveHistoryDetailController instance, Provider<DriveHistoryDetailPresenter> presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}
