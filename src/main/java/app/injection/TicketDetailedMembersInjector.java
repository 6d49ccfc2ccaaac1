/*
 * Gives a TicketDetailedController two dependencies: a provider of RequiredInfoPresenter, stored
 * as a provider, and a RideHistoryViewModelMapper, taken from its provider at injection time.
 * injectMembers rejects a null target and then runs the two static setters in that order.
 */
package app.injection;

import mapper.RideHistoryViewModelMapper;
import app.presenter.RequiredInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import taxi.tap30.driver.ui.controller.TicketDetailedController;
import mvp.PresenterProvider;

public final class TicketDetailedMembersInjector implements MembersInjector<TicketDetailedController> {
    public final PresenterProvider<RequiredInfoPresenter> provider;
    public final Provider<RideHistoryViewModelMapper> mapperProvider;

    @Override
    public void injectMembers(TicketDetailedController instance) {
        // A null target fails with a NullPointerException before either provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            injectPresenterProvider(instance, provider);
            // get is called once per injection, so the controller keeps the single mapper it
            // received here rather than a provider of mappers.
            injectRideHistoryToViewModelMapper(instance, mapperProvider.get());
        }
    }

    public TicketDetailedMembersInjector(PresenterProvider<RequiredInfoPresenter> provider,
                                         Provider<RideHistoryViewModelMapper> mapperProvider) {

        this.provider = provider;
        this.mapperProvider = mapperProvider;
    }

    public static MembersInjector<TicketDetailedController> create(PresenterProvider<RequiredInfoPresenter> provider,
                                                                   Provider<RideHistoryViewModelMapper> mapperProvider) {
        return new TicketDetailedMembersInjector(provider, mapperProvider);
    }

    /**
     * The provider itself is stored, so no presenter is built during injection.
     */
    public static void injectPresenterProvider(TicketDetailedController instance, Provider<RequiredInfoPresenter> value) {
        instance.presenterProvider = value;
    }

    public static void injectRideHistoryToViewModelMapper(TicketDetailedController instance, RideHistoryViewModelMapper value) {
        instance.rideHistoryToViewModelMapper = value;
    }
}
