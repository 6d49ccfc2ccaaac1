/*
 * Dagger factory for InboxPresenter2. Each get() reads the use case and the event bus from their
 * providers, passes them to the constructor, then runs the members injector on the new instance.
 * create only wraps the constructor.
 */
package app.presenter;

import app.driver.usecase.GetDriverInboxMessagesUseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import events.TipRuleEvent;
import javax.inject.Provider;

public final class InboxPresenterFactory implements Factory<InboxPresenter2> {
    public final Provider<GetDriverInboxMessagesUseCase> getDriverMessagesProvider;
    public final MembersInjector<InboxPresenter2> membersInjector;
    public final Provider<TipRuleEvent> newMessageReceiveBusProvider;

    public InboxPresenterFactory(MembersInjector<InboxPresenter2> membersInjector, Provider<GetDriverInboxMessagesUseCase> presenterProvider, Provider<TipRuleEvent> presenterProvider2) {
        this.membersInjector = membersInjector;
        this.getDriverMessagesProvider = presenterProvider;
        this.newMessageReceiveBusProvider = presenterProvider2;
    }

    @Override
    public InboxPresenter2 get() {
        MembersInjector membersInjector = this.membersInjector;
        // Constructor arguments are resolved first, and the constructor rejects a null from either
        // provider.
        InboxPresenter2 inboxPresenter = new InboxPresenter2((GetDriverInboxMessagesUseCase) this.getDriverMessagesProvider.get(), (TipRuleEvent) this.newMessageReceiveBusProvider.get());
        // Member injection runs after construction, so injected members are not yet set while the
        // constructor runs.
        MembersInjectors.injectMembers(membersInjector, inboxPresenter);
        return inboxPresenter;
    }

    public static Factory<InboxPresenter2> create(MembersInjector<InboxPresenter2> membersInjector, Provider<GetDriverInboxMessagesUseCase> presenterProvider, Provider<TipRuleEvent> presenterProvider2) {
        return new InboxPresenterFactory(membersInjector, presenterProvider, presenterProvider2);
    }
}
