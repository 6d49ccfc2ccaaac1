/*
 * Dagger members injector that gives the cancel-favorite-destination dialog controller its
 * presenter factory. create wraps a PresenterProvider in a new injector. injectMembers then writes
 * that provider itself, not a presenter taken from it, into the controller's presenterFactory
 * field, so the controller decides when a presenter is made.
 */
package app.injection;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.presenter.CancelFavoriteDestinationPresenter;
import taxi.tap30.driver.ui.controller.CancelFavoriteDestinationDialogController;
import mvp.PresenterProvider;

public final class CancelFavoriteDestinationInjector implements MembersInjector<CancelFavoriteDestinationDialogController> {
    public final PresenterProvider<CancelFavoriteDestinationPresenter> provider;

    public CancelFavoriteDestinationInjector(PresenterProvider<CancelFavoriteDestinationPresenter> presenterProvider) {
        this.provider = presenterProvider;
    }

    public static MembersInjector<CancelFavoriteDestinationDialogController> create(PresenterProvider<CancelFavoriteDestinationPresenter> presenterProvider) {
        return new CancelFavoriteDestinationInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CancelFavoriteDestinationDialogController cancelFavoriteDestinationDialogController) {
        // A null target throws NullPointerException instead of being skipped, so a missing
        // controller fails at injection time rather than later.
        if (cancelFavoriteDestinationDialogController != null) {
            injectPresenterFactory(cancelFavoriteDestinationDialogController, this.provider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    /**
     * Static, so the field can be set without building an injector; it writes the field directly
     * and performs no null check on either argument.
     */
    public static void injectPresenterFactory(CancelFavoriteDestinationDialogController instance, Provider<CancelFavoriteDestinationPresenter> presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}
