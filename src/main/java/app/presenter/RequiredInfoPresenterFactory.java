/*
 * Dagger factory for RequiredInfoPresenter. Each get() pulls a fresh ride history use case, ticket
 * detail use case and error parser from the providers, constructs the presenter, runs member
 * injection on it and returns the injected instance. create is a static shorthand for the
 * constructor.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import app.drive.di.GetRideHistoryUseCase;
import app.error.ErrorParser;
import faq.usecase.GetTicketDetail;

/**
 * Dagger factory of RequiredInfoPresenter: a new presenter on every get(), member injection after
 * construction.
 */
public final class RequiredInfoPresenterFactory implements Factory<RequiredInfoPresenter> {
    /**
     * Applied after construction, so any fields it sets are not yet present while the presenter's
     * constructor runs.
     */
    public final MembersInjector<RequiredInfoPresenter> membersInjector;
    public final Provider<GetRideHistoryUseCase> rideInfoProvider;
    public final Provider<GetTicketDetail> ticketDetailProvider;
    public final Provider<ErrorParser> errorParserProvider;

    public RequiredInfoPresenterFactory(MembersInjector<RequiredInfoPresenter> membersInjector, Provider<GetRideHistoryUseCase> rideInfoProvider, Provider<GetTicketDetail> ticketDetailProvider, Provider<ErrorParser> errorParserProvider) {
        this.membersInjector = membersInjector;
        this.rideInfoProvider = rideInfoProvider;
        this.ticketDetailProvider = ticketDetailProvider;
        this.errorParserProvider = errorParserProvider;
    }

    @Override
    public RequiredInfoPresenter get() {
        // The provider values follow the constructor's order: ride history, then ticket detail,
        // then error parser. The presenter's constructor checks each one for null, so a provider
        // that returns null fails here.
        return MembersInjectors.injectMembers(this.membersInjector, new RequiredInfoPresenter(this.rideInfoProvider.get(), this.ticketDetailProvider.get(), this.errorParserProvider.get()));
    }

    public static Factory<RequiredInfoPresenter> create(MembersInjector<RequiredInfoPresenter> membersInjector, Provider<GetRideHistoryUseCase> rideInfoProvider, Provider<GetTicketDetail> ticketDetailProvider, Provider<ErrorParser> errorParserProvider) {
        // Builds only the factory; no presenter exists until get() is called.
        return new RequiredInfoPresenterFactory(membersInjector, rideInfoProvider, ticketDetailProvider, errorParserProvider);
    }
}
