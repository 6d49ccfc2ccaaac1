/*
 * Dagger factory that builds a TicketSendPresenter from a SendTicket use case and an error parser,
 * then runs the members injector on it.
 */
package app.presenter;

import faq.usecase.SendTicket;
import app.error.ErrorParser;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TicketSendPresenterFactory implements Factory<TicketSendPresenter> {
  public final MembersInjector<TicketSendPresenter> membersInjector;

  /**
   * Supplies the SendTicket use case, the first constructor argument.
   */
  public final Provider<SendTicket> dataProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public TicketSendPresenterFactory(
      MembersInjector<TicketSendPresenter> membersInjector,
      Provider<SendTicket> dataProvider,
      Provider<ErrorParser> errorParserProvider) {
    this.membersInjector = membersInjector;
    this.dataProvider = dataProvider;
    this.errorParserProvider = errorParserProvider;
  }

  public static Factory<TicketSendPresenter> create(
      MembersInjector<TicketSendPresenter> membersInjector,
      Provider<SendTicket> dataProvider,
      Provider<ErrorParser> errorParserProvider) {
    // Same argument order as the constructor.
    return new TicketSendPresenterFactory(membersInjector, dataProvider, errorParserProvider);
  }

  @Override
  public TicketSendPresenter get() {
    // Builds a new presenter on each call. Injection runs after construction.
    return MembersInjectors.injectMembers(membersInjector, new TicketSendPresenter(dataProvider.get(), errorParserProvider.get()));
  }
}
