/*
 * Gives a TicketHistoryController its TicketsPresenter provider. The provider is assigned as is
 * and never called here, so presenter creation is left to the controller.
 */
package app.injection;

import javax.inject.Provider;

import app.presenter.TicketsPresenter;
import dagger.MembersInjector;
import taxi.tap30.driver.ui.controller.TicketHistoryController;
import mvp.PresenterProvider;

public final class TicketHistoryControllerMembersInjector implements MembersInjector<TicketHistoryController> {
    public static MembersInjector<TicketHistoryController> create(PresenterProvider<TicketsPresenter> provider) {
        TicketHistoryControllerMembersInjector ticketHistoryControllerMembersInjector = new TicketHistoryControllerMembersInjector(provider);
        return ticketHistoryControllerMembersInjector;
    }

    @Override
    public void injectMembers(TicketHistoryController ticketHistoryController) {
        // A null controller falls through to the NullPointerException below.
        if (ticketHistoryController != null) {
            injectPresenterFactory(ticketHistoryController, this.provider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    public TicketHistoryControllerMembersInjector(PresenterProvider<TicketsPresenter> provider) {
        this.provider = provider;
    }

    public final PresenterProvider<TicketsPresenter> provider;

    /**
     * Plain field write with no checks, callable without an injector instance.
     */
    public static void injectPresenterFactory(TicketHistoryController instance, Provider<TicketsPresenter> value) {
        instance.presenterFactory = value;
    }
}
