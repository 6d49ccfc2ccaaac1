/*
 * Dependency-injection factory that builds a HomePresenter2 each time get is called. It keeps one
 * Provider per constructor argument plus a members injector. get pulls a value from every provider
 * and passes them to the constructor in its expected order. It then runs member injection on the
 * new instance before returning it. create is the static entry point that wraps the same
 * arguments.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import events.BooleanEvent;
import app.driver.usecase.GetRatingMessageUseCase;
import app.datasource.DriveRepository;
import app.datasource.UserRepository;
import app.messages.usecases.MessageEventsUseCase;
import app.messages.usecases.GetUnreadMessageCountUseCase;

public final class HomePresenterFactory implements Factory<HomePresenter2> {
    /**
     * Applied after construction to fill any injected members of the presenter.
     */
    public final MembersInjector<HomePresenter2> membersInjector;
    public final Provider<BooleanEvent> negativeCreditActionBusProvider;
    public final Provider<DriveRepository> driveRepositoryProvider;
    public final Provider<MessageEventsUseCase> getMessageEventsProvider;
    public final Provider<GetRatingMessageUseCase> getRatingMessageProvider;
    public final Provider<GetUnreadMessageCountUseCase> getUnreadMessageCountProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * The parameter order differs from the field order but matches the presenter constructor: bus,
     * rating message, drive repository, message events, unread count, user repository.
     */
    public HomePresenterFactory(MembersInjector<HomePresenter2> membersInjector, Provider<BooleanEvent> negativeCreditActionBusProvider, Provider<GetRatingMessageUseCase> getRatingMessageProvider, Provider<DriveRepository> driveRepositoryProvider, Provider<MessageEventsUseCase> getMessageEventsProvider, Provider<GetUnreadMessageCountUseCase> getUnreadMessageCountProvider, Provider<UserRepository> userRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.negativeCreditActionBusProvider = negativeCreditActionBusProvider;
        this.getRatingMessageProvider = getRatingMessageProvider;
        this.driveRepositoryProvider = driveRepositoryProvider;
        this.getMessageEventsProvider = getMessageEventsProvider;
        this.getUnreadMessageCountProvider = getUnreadMessageCountProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public HomePresenter2 get() {
        // Every provider is invoked on each call, so whether dependencies are shared depends on
        // the providers' scopes. The cast restores the type from the injector's return.
        return (HomePresenter2) MembersInjectors.injectMembers(this.membersInjector, new HomePresenter2((BooleanEvent) this.negativeCreditActionBusProvider.get(), (GetRatingMessageUseCase) this.getRatingMessageProvider.get(), (DriveRepository) this.driveRepositoryProvider.get(), (MessageEventsUseCase) this.getMessageEventsProvider.get(), (GetUnreadMessageCountUseCase) this.getUnreadMessageCountProvider.get(), (UserRepository) this.userRepositoryProvider.get()));
    }

    /**
     * Takes the arguments in the same order as the constructor.
     */
    public static Factory<HomePresenter2> create(MembersInjector<HomePresenter2> membersInjector, Provider<BooleanEvent> negativeCreditActionBusProvider, Provider<GetRatingMessageUseCase> getRatingMessageProvider, Provider<DriveRepository> driveRepositoryProvider, Provider<MessageEventsUseCase> getMessageEventsProvider, Provider<GetUnreadMessageCountUseCase> getUnreadMessageCountProvider, Provider<UserRepository> userRepositoryProvider) {
        return new HomePresenterFactory(membersInjector, negativeCreditActionBusProvider, getRatingMessageProvider, driveRepositoryProvider, getMessageEventsProvider, getUnreadMessageCountProvider, userRepositoryProvider);
    }
}
