/*
 * Builds InboxPresenter instances for dependency injection. Each get call pulls values from four
 * providers, constructs the presenter with them, and then runs the members injector on the result.
 * The static create method wires an injector and the providers into a new factory.
 */
package app.presenter;

import app.driver.usecase.GetInboxInfoUseCase;
import executor.PostExecutionThread;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import events.TipRuleEvent;
import javax.inject.Provider;
import store.InboxInfoStore;

public final class PresenterFactory implements Factory<InboxPresenter> {
    public final MembersInjector<InboxPresenter> membersInjector;
    public final Provider<TipRuleEvent> tipRuleEventProvider;
    public final Provider<GetInboxInfoUseCase> getInboxInfoUseCaseProvider;
    public final Provider<InboxInfoStore> inboxInfoStoreProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * The providers themselves are kept rather than their values, so each get call asks the
     * providers again and any scoping is left to them.
     */
    public PresenterFactory(MembersInjector<InboxPresenter> inboxPresenterMembersInjector, Provider<TipRuleEvent> presenterProvider, Provider<GetInboxInfoUseCase> presenterProvider2, Provider<InboxInfoStore> presenterProvider3, Provider<PostExecutionThread> presenterProvider4) {
        this.membersInjector = inboxPresenterMembersInjector;
        this.tipRuleEventProvider = presenterProvider;
        this.getInboxInfoUseCaseProvider = presenterProvider2;
        this.inboxInfoStoreProvider = presenterProvider3;
        this.postExecutionThreadProvider = presenterProvider4;
    }


    @Override
    public InboxPresenter get() {
        MembersInjector<InboxPresenter> injector = this.membersInjector;
        // Constructor injection happens first and member injection after it, so injected members
        // are set on a fully constructed presenter. The provider calls run left to right in
        // argument order.
        InboxPresenter inboxPresenter = new InboxPresenter(tipRuleEventProvider.get(), getInboxInfoUseCaseProvider.get(),
                inboxInfoStoreProvider.get(), postExecutionThreadProvider.get());
        MembersInjectors.injectMembers(injector, inboxPresenter);
        return inboxPresenter;
    }

    /**
     * Does the same as calling the constructor, but returns the factory typed as
     * Factory<InboxPresenter>.
     */
    public static Factory<InboxPresenter> create(MembersInjector<InboxPresenter> inboxPresenterMembersInjector, Provider<TipRuleEvent> tipRuleEventPresenterProvider,
            Provider<GetInboxInfoUseCase> getInboxInfoUseCasePresenterProvider,
            Provider<InboxInfoStore> inboxInfoStorePresenterProvider,
            Provider<PostExecutionThread> postExecutionThreadPresenterProvider) {
        return new PresenterFactory(inboxPresenterMembersInjector,
                tipRuleEventPresenterProvider, getInboxInfoUseCasePresenterProvider, inboxInfoStorePresenterProvider, postExecutionThreadPresenterProvider);
    }
}
