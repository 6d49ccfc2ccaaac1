/*
 * Dagger members injector for the IBAN edit controller. Unlike the injectors that take a
 * PresenterProvider, this one accepts a plain Provider of the settlement presenter. injectMembers
 * stores that provider, unresolved, in the controller's presenterFactory.
 */
package app.injection;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.presenter.SettlementPresenter2;
import taxi.tap30.driver.ui.controller.EditIbanController;

public final class EditIbanInjector implements MembersInjector<EditIbanController> {
    public final Provider<SettlementPresenter2> provider;

    public EditIbanInjector(Provider<SettlementPresenter2> presenterProvider) {
        this.provider = presenterProvider;
    }

    public static MembersInjector<EditIbanController> create(Provider<SettlementPresenter2> presenterProvider) {
        return new EditIbanInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EditIbanController editIbanController) {
        // Null controllers are rejected with NullPointerException before any field is touched.
        if (editIbanController != null) {
            injectPresenterFactory(editIbanController, this.provider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    public static void injectPresenterFactory(EditIbanController instance, Provider<SettlementPresenter2> presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}
