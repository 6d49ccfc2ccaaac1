/*
 * A Dagger factory that produces JoinLoyaltyClubPresenter instances. It stores a members injector
 * and three providers and resolves none of them until get is called. Each get builds the presenter
 * from fresh provider values in the order use case, error parser, registration-state event bus,
 * and then runs member injection on it. create is a static wrapper around the constructor.
 */
package app.presenter;

import app.error.ErrorParser;
import events.EventBus;
import app.module.RegistrationState;
import app.loyalty.usecase.JoinLoyaltyClubUseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DriverHomePresenterFactory implements Factory<JoinLoyaltyClubPresenter> {
    public final MembersInjector<JoinLoyaltyClubPresenter> membersInjector;
    public final Provider<JoinLoyaltyClubUseCase> dependencyProvider;
    public final Provider<ErrorParser> errorParserProvider;
    public final Provider<EventBus<RegistrationState>> nestedProvider;

    public DriverHomePresenterFactory(MembersInjector<JoinLoyaltyClubPresenter> membersInjector,
                                      Provider<JoinLoyaltyClubUseCase> dependencyProvider,
                                      Provider<ErrorParser> errorParserProvider,
                                      Provider<EventBus<RegistrationState>> nestedProvider) {
        this.membersInjector = membersInjector;
        this.dependencyProvider = dependencyProvider;
        this.errorParserProvider = errorParserProvider;
        this.nestedProvider = nestedProvider;
    }

    /**
     * Every call builds a new presenter, and none is cached. Field injection happens after
     * construction, and callers get the value that injectMembers returns.
     */
    @Override
    public JoinLoyaltyClubPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new JoinLoyaltyClubPresenter(dependencyProvider.get(),
                errorParserProvider.get(), nestedProvider.get()));
    }

    /**
     * Stores the four arguments unchanged. No provider is queried until get is called.
     */
    public static Factory<JoinLoyaltyClubPresenter> create(
            MembersInjector<JoinLoyaltyClubPresenter> membersInjector, Provider<JoinLoyaltyClubUseCase> dependencyProvider,
            Provider<ErrorParser> errorParserProvider,
            Provider<EventBus<RegistrationState>> nestedProvider) {
        return new DriverHomePresenterFactory(membersInjector, dependencyProvider, errorParserProvider, nestedProvider);
    }
}
