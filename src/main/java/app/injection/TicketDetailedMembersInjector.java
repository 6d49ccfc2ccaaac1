package app.injection;

import app.mapper.RideHistoryDataMapper;
import app.presenter.RequiredInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import taxi.tap30.driver.ui.controller.TicketDetailedController;
import mvp.PresenterProvider;

/**
 * Injects a RequiredInfoPresenter provider and a mapper into a TicketDetailedController.
 */
public final class TicketDetailedMembersInjector implements MembersInjector<TicketDetailedController> {
    public final PresenterProvider<RequiredInfoPresenter> provider;
    public final Provider<RideHistoryDataMapper> mapperProvider;

    @Override
    public void injectMembers(TicketDetailedController instance) {
        // Fails fast so a null target is reported here instead of at first use.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            injectPresenterProvider(instance, provider);
            // Unlike the presenter, the mapper is resolved now, so one instance is fixed per
            // injection.
            injectRideHistoryToViewModelMapper(instance, mapperProvider.get());
        }
    }

    public TicketDetailedMembersInjector(PresenterProvider<RequiredInfoPresenter> provider,
                                         Provider<RideHistoryDataMapper> mapperProvider) {

        this.provider = provider;
        this.mapperProvider = mapperProvider;
    }

    public static MembersInjector<TicketDetailedController> create(PresenterProvider<RequiredInfoPresenter> provider,
                                                                   Provider<RideHistoryDataMapper> mapperProvider) {
        return new TicketDetailedMembersInjector(provider, mapperProvider);
    }

    public static void injectPresenterProvider(TicketDetailedController instance, PresenterProvider<RequiredInfoPresenter> value) {
        instance.setPresenterProvider(value);
    }

    public static void injectRideHistoryToViewModelMapper(TicketDetailedController instance, RideHistoryDataMapper value) {
        instance.rideHistoryToViewModelMapper = value;
    }
}
