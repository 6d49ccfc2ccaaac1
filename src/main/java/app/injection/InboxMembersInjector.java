/*
 * Dagger members injector for the inbox controller. injectMembers rejects null with
 * NullPointerException. Otherwise it stores the PresenterProvider, not a presenter, in the
 * controller's presenterFactory, leaving presenter creation to the controller.
 */
package app.injection;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.presenter.InboxPresenter;
import taxi.tap30.driver.ui.controller.InboxController;
import mvp.PresenterProvider;

public final class InboxMembersInjector implements MembersInjector<InboxController> {
    public final PresenterProvider<InboxPresenter> provider;

    public InboxMembersInjector(PresenterProvider<InboxPresenter> presenterProvider) {
        this.provider = presenterProvider;
    }

    public static MembersInjector<InboxController> create(PresenterProvider<InboxPresenter> presenterProvider) {
        return new InboxMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(InboxController inboxController) {
        if (inboxController != null) {
            injectPresenterFactory(inboxController, this.provider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    /**
     * Plain field write with no null check; a null provider is stored as null.
     */
    public static void injectPresenterFactory(InboxController instance, Provider<InboxPresenter> presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}
