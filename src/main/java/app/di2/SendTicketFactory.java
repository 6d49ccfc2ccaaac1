/*
 * Supplies SendTicket instances via RouteModule.provideSendTicket, feeding it an executor, a
 * post-execution thread and a SupportTicketDataSource. get() resolves the three providers in that
 * order each time it is called and invokes the module again, so this factory caches nothing. A
 * null result becomes a NullPointerException carrying the message below. The static proxy calls
 * the same module method with values the caller supplies and skips both the providers and that
 * check.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.datasource.SupportTicketDataSource;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import javax.inject.Provider;

import faq.usecase.SendTicket;

public final class SendTicketFactory implements Factory<SendTicket> {
    public final RouteModule module;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Provider of the SupportTicketDataSource passed as the module's third argument.
     */
    public final Provider<SupportTicketDataSource> ticketDataStoreProvider;
    public final Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * Constructor arguments are stored as given; a null provider fails only when get() uses it.
     */
    public SendTicketFactory(RouteModule routeModule, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SupportTicketDataSource> ticketDataStoreProvider) {
        this.module = routeModule;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.ticketDataStoreProvider = ticketDataStoreProvider;
    }

    public static Factory<SendTicket> create(RouteModule routeModule, Provider<UseCaseExecutor> useCaseExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SupportTicketDataSource> ticketDataStoreProvider) {
        return new SendTicketFactory(routeModule, useCaseExecutorProvider, postExecutionThreadProvider, ticketDataStoreProvider);
    }

    public static SendTicket proxyProvideSendTicket(RouteModule routeModule, UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, SupportTicketDataSource supportTicketDataSource) {
        return routeModule.provideSendTicket(useCaseExecutor, postExecutionThread, supportTicketDataSource);
    }

    @Override
    public SendTicket get() {
        SendTicket sendTicket = this.module.provideSendTicket(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.ticketDataStoreProvider.get());
        // A null SendTicket stops here with a NullPointerException carrying this message.
        Preconditions.checkNotNull(sendTicket, "Cannot return null from a non-@Nullable @Provides method");
        return sendTicket;
    }
}
