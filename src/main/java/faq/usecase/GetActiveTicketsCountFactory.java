package faq.usecase;

import app.datasource.SupportTicketDataSource;

import injection.MembersInjector;

/**
 * Injection provider for GetActiveTicketsCount; it holds providers, not instances, so dependencies
 * are resolved only when get() is called.
 */
public final class GetActiveTicketsCountFactory implements di.Provider<GetActiveTicketsCount> {
    public final MembersInjector<GetActiveTicketsCount> membersInjector;
    public final provider.PresenterProvider<SupportTicketDataSource> faqRepositoryProvider;
    public final provider.PresenterProvider<executor.PostExecutionThread> postExecutionThreadProvider;
    public final provider.PresenterProvider<executor.UseCaseExecutor> useCaseExecutorProvider;

    /**
     * The executor and thread providers come before the repository provider, matching the order in
     * create() and the use-case constructor.
     */
    public GetActiveTicketsCountFactory(MembersInjector<GetActiveTicketsCount> membersInjector, provider.PresenterProvider<executor.UseCaseExecutor> useCaseExecutorProvider, provider.PresenterProvider<executor.PostExecutionThread> postExecutionThreadProvider, provider.PresenterProvider<SupportTicketDataSource> faqRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.faqRepositoryProvider = faqRepositoryProvider;
    }

    public static di.Provider<GetActiveTicketsCount> create(MembersInjector<GetActiveTicketsCount> membersInjector, provider.PresenterProvider<executor.UseCaseExecutor> useCaseExecutorProvider, provider.PresenterProvider<executor.PostExecutionThread> postExecutionThreadProvider, provider.PresenterProvider<SupportTicketDataSource> faqRepositoryProvider) {
        return new GetActiveTicketsCountFactory(membersInjector, useCaseExecutorProvider, postExecutionThreadProvider, faqRepositoryProvider);
    }

    @Override
    public GetActiveTicketsCount get() {
        // Builds a new use case on each call and runs member injection on it before returning; the
        // cast only narrows the return type from injectMembers.
        return (GetActiveTicketsCount) di.MembersInjection.injectMembers(this.membersInjector, new GetActiveTicketsCount(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.faqRepositoryProvider.get()));
    }
}
