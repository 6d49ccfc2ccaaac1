/*
 * Dagger-style injector that, once per injectMembers call, takes one presenter and one analytics
 * agent from their providers and writes them straight into the controller's public fields; create
 * is its static factory.
 */
package app.messages;

import javax.inject.Provider;

import analytics.AnalyticsAgent;
import app.presenter.MessagePresenter;
import dagger.MembersInjector;

/**
 * Injects the message list controller's presenter and its analytics agent.
 */
public final class MessageListControllerMembersInjector implements MembersInjector<MessageListController> {
    public final Provider<MessagePresenter> presenterProvider;
    public final Provider<AnalyticsAgent> analyticsAgentProvider;

    public MessageListControllerMembersInjector(Provider<MessagePresenter> presenterProvider, Provider<AnalyticsAgent> analyticsAgentProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsAgentProvider = analyticsAgentProvider;
    }

    public static MembersInjector<MessageListController> create(Provider<MessagePresenter> presenterProvider, Provider<AnalyticsAgent> analyticsAgentProvider) {
        return new MessageListControllerMembersInjector(presenterProvider, analyticsAgentProvider);
    }

    @Override
    public void injectMembers(MessageListController instance) {
        // A null controller fails here before either provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fetched now, unlike the details injector's deferred factory, so a provider failure
        // surfaces during injection.
        instance.presenter = presenterProvider.get();
        instance.flurryAnalyticsAgent = analyticsAgentProvider.get();
    }
}
