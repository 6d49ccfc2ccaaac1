/*
 * Produces GetTicketsPage by calling TicketModule.provideTicketList with values pulled from three
 * providers on each get(). It throws NullPointerException if that method returns null.
 * TicketDetailedFactory reads the same SupportTicketDataSource type, but from UseCaseModule.
 */
package app.di2;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketListFactory implements Factory<faq.usecase.GetTicketsPage> {
    public final TicketModule module;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<app.datasource.SupportTicketDataSource> faqRepositoryProvider;

    /**
     * Providers go in this order: executor, then post-execution thread, then data source. The
     * three generic types differ, so a misordered call does not compile.
     */
    public static Factory<faq.usecase.GetTicketsPage> create(TicketModule ticketModule, Provider<UseCaseExecutor> provider, Provider<PostExecutionThread> provider2, Provider<app.datasource.SupportTicketDataSource> provider3) {
        return new TicketListFactory(ticketModule, provider, provider2, provider3);
    }

    @Override
    public faq.usecase.GetTicketsPage get() {
        // TicketModule.provideTicketList builds a new GetTicketsPage on every call, so each get()
        // yields a distinct instance.
        faq.usecase.GetTicketsPage provideTicketList = this.module.provideTicketList(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.faqRepositoryProvider.get());
        Preconditions.checkNotNull(provideTicketList, "Cannot return null from a non-@Nullable @Provides method");
        return provideTicketList;
    }

    public TicketListFactory(TicketModule ticketModule, Provider<UseCaseExecutor> provider, Provider<PostExecutionThread> provider2, Provider<app.datasource.SupportTicketDataSource> provider3) {
        this.module = ticketModule;
        this.useCaseExecutorProvider = provider;
        this.postExecutionThreadProvider = provider2;
        this.faqRepositoryProvider = provider3;
    }
}
