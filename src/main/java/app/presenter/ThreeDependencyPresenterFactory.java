/*
 * Dagger factory for MessagePresenter: each get call builds a new presenter from the message-list
 * and message-events use case providers, then applies member injection to it.
 */
package app.presenter;

import app.messages.usecases.GetMessageListUseCase;
import app.messages.usecases.MessageEventsUseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ThreeDependencyPresenterFactory implements Factory<MessagePresenter> {
  public final MembersInjector<MessagePresenter> membersInjector;
  public final Provider<GetMessageListUseCase> firstProvider;
  public final Provider<MessageEventsUseCase> secondProvider;

  public ThreeDependencyPresenterFactory(
      MembersInjector<MessagePresenter> membersInjector,
      Provider<GetMessageListUseCase> firstProvider,
      Provider<MessageEventsUseCase> secondProvider) {
    this.membersInjector = membersInjector;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> membersInjector,
      Provider<GetMessageListUseCase> firstProvider,
      Provider<MessageEventsUseCase> secondProvider) {
    // Takes the same arguments as the constructor and exposes the result under the Factory
    // interface type.
    return new ThreeDependencyPresenterFactory(membersInjector, firstProvider, secondProvider);
  }

  @Override
  public MessagePresenter get() {
    // GetMessageListUseCase comes first and MessageEventsUseCase second, matching the presenter
    // constructor's parameter order.
    MessagePresenter presenter = new MessagePresenter(firstProvider.get(),secondProvider.get());
    // Injection follows construction, so injected members are still unset while the constructor
    // runs.
    MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }
}
