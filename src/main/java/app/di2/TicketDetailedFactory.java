/*
 * Produces GetTicketDetail from UseCaseModule, using the executor, post-execution thread and
 * SupportTicketDataSource, each drawn from its provider when get() runs. The three values reach
 * provideTicketDetailed in that order, and a null result throws NullPointerException with the
 * message below. The parameter named ticketModuleProvider is a plain UseCaseModule instance, not a
 * Provider.
 */
package app.di2;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Built from UseCaseModule, not TicketModule, because provideTicketDetailed lives there and
 * the ticket-list provider does not.
 */
public final class TicketDetailedFactory implements Factory<faq.usecase.GetTicketDetail> {
    public final UseCaseModule module;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<app.datasource.SupportTicketDataSource> faqRepositoryProvider;

    /**
     * Takes the module first, then the three providers in the order get() uses them. Their generic
     * types all differ, so a misordered call fails to compile.
     */
    public static Factory<faq.usecase.GetTicketDetail> create(UseCaseModule ticketModuleProvider, Provider<UseCaseExecutor> provider, Provider<PostExecutionThread> provider2, Provider<app.datasource.SupportTicketDataSource> provider3) {
        return new TicketDetailedFactory(ticketModuleProvider, provider, provider2, provider3);
    }

    @Override
    public faq.usecase.GetTicketDetail get() {
        // Nothing is cached, so every get() makes a new call to the module and to all three
        // providers.
        faq.usecase.GetTicketDetail provideTicketDetailed = this.module.provideTicketDetailed(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.faqRepositoryProvider.get());
        Preconditions.checkNotNull(provideTicketDetailed, "Cannot return null from a non-@Nullable @Provides method");
        return provideTicketDetailed;
    }

    public TicketDetailedFactory(UseCaseModule ticketModuleProvider, Provider<UseCaseExecutor> provider, Provider<PostExecutionThread> provider2, Provider<app.datasource.SupportTicketDataSource> provider3) {
        this.module = ticketModuleProvider;
        this.useCaseExecutorProvider = provider;
        this.postExecutionThreadProvider = provider2;
        this.faqRepositoryProvider = provider3;
    }
}
