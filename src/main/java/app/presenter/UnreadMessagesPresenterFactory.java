/*
 * Dagger factory for UnreadMessagesPresenter. get() takes a use case from each provider,
 * constructs the presenter, runs member injection on it, and returns that same instance. create is
 * a static wrapper around the constructor.
 */
package app.presenter;

import javax.inject.Provider;

import app.messages.usecases.GetUnreadMessageCountUseCase;
import app.messages.usecases.MessageEventsUseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds the messages tab presenter from the message events and unread count use cases, then
 * applies member injection.
 */
public final class UnreadMessagesPresenterFactory implements Factory<UnreadMessagesPresenter> {
    /**
     * Applied to each new presenter after the constructor returns.
     */
    public final MembersInjector<UnreadMessagesPresenter> membersInjector;
    /**
     * Supplies the first constructor argument.
     */
    public final Provider<MessageEventsUseCase> messageEventsProvider;
    /**
     * Supplies the second constructor argument.
     */
    public final Provider<GetUnreadMessageCountUseCase> getUnreadMessageCountProvider;

    public UnreadMessagesPresenterFactory(MembersInjector<UnreadMessagesPresenter> membersInjector,
                                          Provider<MessageEventsUseCase> messageEventsProvider,
                                          Provider<GetUnreadMessageCountUseCase> getUnreadMessageCountProvider) {
        this.membersInjector = membersInjector;
        this.messageEventsProvider = messageEventsProvider;
        this.getUnreadMessageCountProvider = getUnreadMessageCountProvider;
    }

    public static Factory<UnreadMessagesPresenter> create(MembersInjector<UnreadMessagesPresenter> membersInjector,
                                                          Provider<MessageEventsUseCase> messageEventsProvider,
                                                          Provider<GetUnreadMessageCountUseCase> getUnreadMessageCountProvider) {
        return new UnreadMessagesPresenterFactory(membersInjector, messageEventsProvider, getUnreadMessageCountProvider);
    }

    @Override
    public UnreadMessagesPresenter get() {
        // The arguments follow the presenter's constructor: message events, then unread count.
        // Both are Kotlin non-null parameters, so a null from either provider fails here.
        UnreadMessagesPresenter instance = new UnreadMessagesPresenter(messageEventsProvider.get(), getUnreadMessageCountProvider.get());
        // Fields set by member injection are absent while the constructor runs and present once
        // this returns.
        MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }
}
