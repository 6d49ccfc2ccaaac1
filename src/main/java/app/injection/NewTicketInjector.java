/*
 * Dagger members injector for the new-ticket controller, which has two dependencies. The ticket
 * presenter's PresenterProvider is stored unresolved as the controller's presenterFactory. The
 * ride history mapper provider is resolved with get() during injection, after the factory is set.
 */
package app.injection;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.presenter.TicketSendPresenter;
import app.mapper.RideHistoryDataMapper;
import taxi.tap30.driver.ui.controller.NewTicketController;
import mvp.PresenterProvider;

public final class NewTicketInjector implements MembersInjector<NewTicketController> {
    public final PresenterProvider<TicketSendPresenter> provider;
    public final Provider<RideHistoryDataMapper> rideHistoryItemDataMapperProvider;

    /**
     * The second parameter supplies the ride history mapper.
     */
    public NewTicketInjector(PresenterProvider<TicketSendPresenter> presenterProvider,
                             Provider<RideHistoryDataMapper> presenterProvider2) {
        this.provider = presenterProvider;
        this.rideHistoryItemDataMapperProvider = presenterProvider2;
    }

    public static MembersInjector<NewTicketController> create(PresenterProvider<TicketSendPresenter> presenterProvider,
                                                              Provider<RideHistoryDataMapper> presenterProvider2) {
        return new NewTicketInjector(presenterProvider, presenterProvider2);
    }

    @Override
    public void injectMembers(NewTicketController newTicketController) {
        // A null controller throws before the mapper provider is asked for anything.
        if (newTicketController != null) {
            injectPresenterFactory(newTicketController, this.provider);
            // get() runs on every injectMembers call, so the controller receives the instance the
            // binding supplies at that moment.
            injectRideHistoryItemDataMapper(newTicketController, this.rideHistoryItemDataMapperProvider.get());
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    public static void injectPresenterFactory(NewTicketController instance, Provider<TicketSendPresenter> value) {
        instance.presenterFactory = value;
    }

    public static void injectRideHistoryItemDataMapper(NewTicketController instance, RideHistoryDataMapper value) {
        instance.rideHistoryItemDataMapper = value;
    }
}
