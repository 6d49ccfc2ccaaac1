/*
 * Dagger-style injector that, after a null check, gives the controller a function reading from the
 * presenter provider instead of a built presenter; create is its static factory.
 */
package app.messages;

import javax.inject.Provider;

import app.presenter.MessageDetailPresenter;
import dagger.MembersInjector;

/**
 * Hands the message details controller the provider its presenter loader builds the presenter
 * from.
 */
public final class MessageDetailsControllerMembersInjector implements MembersInjector<MessageDetailsController> {
    public final Provider<MessageDetailPresenter> presenterProvider;

    public MessageDetailsControllerMembersInjector(Provider<MessageDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MessageDetailsController> create(Provider<MessageDetailPresenter> presenterProvider) {
        return new MessageDetailsControllerMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MessageDetailsController instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A bound method reference, so nothing is built now. Each call of presenterFactory calls
        // get on the provider, and whether that returns a new presenter depends on the provider's
        // scope.
        instance.presenterFactory = presenterProvider::get;
    }
}
