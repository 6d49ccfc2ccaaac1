/*
 * Writes one provider instance into the presenterFactory field of each MessageTabController it
 * receives, so every injected controller shares that provider. create only wraps the provider in a
 * new injector.
 */
package app.messages;

import injection.MembersInjector;

import app.presenter.UnreadMessagesPresenter;
import mvp.PresenterProvider;

/**
 * Injects the unread-messages presenter provider into MessageTabController.
 */
public final class PresenterMembersInjector implements MembersInjector<MessageTabController> {
    public final PresenterProvider<UnreadMessagesPresenter> callbackProvider;

    public static MembersInjector<MessageTabController> create(PresenterProvider<UnreadMessagesPresenter> callbackProvider) {
        return new PresenterMembersInjector(callbackProvider);
    }

    @Override
    public void injectMembers(MessageTabController instance) {
        // A null target fails at once with a NullPointerException instead of being skipped.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenterFactory = this.callbackProvider;
        }
    }

    public PresenterMembersInjector(PresenterProvider<UnreadMessagesPresenter> callbackProvider) {
        this.callbackProvider = callbackProvider;
    }
}
