/*
 * Builds MessageDetailPresenter instances for dependency injection: each get() pulls use cases
 * from the two providers, constructs a new presenter, then runs member injection on it. Nothing is
 * cached here, so every get() returns a distinct presenter.
 */
package app.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import app.messages.usecases.DeleteMessageUseCase;
import app.messages.usecases.GetMessageDetailsUseCase;

public final class MessageDetailPresenterFactory implements Factory<MessageDetailPresenter> {
    public final MembersInjector<MessageDetailPresenter> membersInjector;
    public final Provider<GetMessageDetailsUseCase> getMessageDetailsUseCaseProvider;
    public final Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider;

    public MessageDetailPresenterFactory(MembersInjector<MessageDetailPresenter> membersInjector, Provider<GetMessageDetailsUseCase> getMessageDetailsUseCaseProvider, Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider) {
        this.membersInjector = membersInjector;
        this.getMessageDetailsUseCaseProvider = getMessageDetailsUseCaseProvider;
        this.deleteMessageUseCaseProvider = deleteMessageUseCaseProvider;
    }

    /**
     * Static creation helper; it only forwards its arguments to the constructor and checks none of
     * them.
     */
    public static Factory<MessageDetailPresenter> create(MembersInjector<MessageDetailPresenter> membersInjector, Provider<GetMessageDetailsUseCase> getMessageDetailsUseCaseProvider, Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider) {
        return new MessageDetailPresenterFactory(membersInjector, getMessageDetailsUseCaseProvider, deleteMessageUseCaseProvider);
    }

    @Override
    public MessageDetailPresenter get() {
        MembersInjector<MessageDetailPresenter> membersInjector = this.membersInjector;
        // Constructor arguments are resolved first, and the providers are called in this order on
        // every get(): the details use case, then the delete use case.
        MessageDetailPresenter messageDetailPresenter = new MessageDetailPresenter(getMessageDetailsUseCaseProvider.get(), deleteMessageUseCaseProvider.get());
        // Member injection runs after construction, so injected fields are not yet set while the
        // constructor runs.
        MembersInjectors.injectMembers(membersInjector, messageDetailPresenter);
        // The result of injectMembers is not used; the instance built above is returned.
        return (MessageDetailPresenter) messageDetailPresenter;
    }
}
