/*
 * Dependency-injection factory that builds a TicketsPresenter on each get call from a tickets-page
 * provider and an error-parser provider. It then runs member injection on the new instance. The
 * static create method constructs the factory with the same three arguments.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import faq.usecase.GetTicketsPage;
import app.error.ErrorParser;

public final class TicketsPresenterFactory implements Factory<TicketsPresenter> {
    public final MembersInjector<TicketsPresenter> membersInjector;
    public final Provider<ErrorParser> errorParserProvider;
    public final Provider<GetTicketsPage> getTicketsPageProvider;

    public TicketsPresenterFactory(MembersInjector<TicketsPresenter> membersInjector, Provider<GetTicketsPage> getTicketsPageProvider, Provider<ErrorParser> errorParserProvider) {
        this.membersInjector = membersInjector;
        this.getTicketsPageProvider = getTicketsPageProvider;
        this.errorParserProvider = errorParserProvider;
    }

    @Override
    public TicketsPresenter get() {
        // Both providers are asked for a value on every call; the tickets-page use case is passed
        // first to match the presenter constructor.
        return (TicketsPresenter) MembersInjectors.injectMembers(this.membersInjector, new TicketsPresenter((GetTicketsPage) this.getTicketsPageProvider.get(), (ErrorParser) this.errorParserProvider.get()));
    }

    public static Factory<TicketsPresenter> create(MembersInjector<TicketsPresenter> membersInjector, Provider<GetTicketsPage> getTicketsPageProvider, Provider<ErrorParser> errorParserProvider) {
        return new TicketsPresenterFactory(membersInjector, getTicketsPageProvider, errorParserProvider);
    }
}
