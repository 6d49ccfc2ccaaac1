package app.injection;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.presenter.TicketSendPresenter;
import ridehistory.RideHistoryItemDataMapper;
import taxi.tap30.driver.ui.controller.NewTicketController;
import mvp.PresenterProvider;

/**
 * The presenter arrives as a provider so the controller controls when it is created. The mapper is
 * resolved once, at injection.
 */
public final class NewTicketInjector implements MembersInjector<NewTicketController> {
    public final PresenterProvider<TicketSendPresenter> provider;
    public final Provider<RideHistoryItemDataMapper> rideHistoryItemDataMapperProvider;

    public NewTicketInjector(PresenterProvider<TicketSendPresenter> presenterProvider,
                             Provider<RideHistoryItemDataMapper> presenterProvider2) {
        this.provider = presenterProvider;
        this.rideHistoryItemDataMapperProvider = presenterProvider2;
    }

    public static MembersInjector<NewTicketController> create(PresenterProvider<TicketSendPresenter> presenterProvider,
                                                              Provider<RideHistoryItemDataMapper> presenterProvider2) {
        return new NewTicketInjector(presenterProvider, presenterProvider2);
    }

    @Override
    public void injectMembers(NewTicketController newTicketController) {
        if (newTicketController != null) {
            newTicketController.presenterFactory = this.provider;
            newTicketController.rideHistoryItemDataMapper = this.rideHistoryItemDataMapperProvider.get();
            return;
        }
        // A null target fails fast rather than being left partly injected.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
