package faq.usecase;

import app.datasource.SupportTicketDataSource;

import injection.MembersInjector;

/**
 * Injection provider that builds a new GetFaqCategories on every get() call; it never caches an
 * instance.
 */
public final class GetFaqCategoriesFactory implements di.Provider<GetFaqCategories> {
    public final MembersInjector<GetFaqCategories> membersInjector;
    public final provider.PresenterProvider<SupportTicketDataSource> faqRepositoryProvider;
    public final provider.PresenterProvider<executor.PostExecutionThread> postExecutionThreadProvider;
    public final provider.PresenterProvider<executor.UseCaseExecutor> useCaseExecutorProvider;

    /**
     * The parameter order is executor, post-execution thread, repository, which differs from the
     * field declaration order; create() relies on this order.
     */
    public GetFaqCategoriesFactory(MembersInjector<GetFaqCategories> membersInjector, provider.PresenterProvider<executor.UseCaseExecutor> useCaseExecutorProvider, provider.PresenterProvider<executor.PostExecutionThread> postExecutionThreadProvider, provider.PresenterProvider<SupportTicketDataSource> faqRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.faqRepositoryProvider = faqRepositoryProvider;
    }

    public static di.Provider<GetFaqCategories> create(MembersInjector<GetFaqCategories> membersInjector, provider.PresenterProvider<executor.UseCaseExecutor> useCaseExecutorProvider, provider.PresenterProvider<executor.PostExecutionThread> postExecutionThreadProvider, provider.PresenterProvider<SupportTicketDataSource> faqRepositoryProvider) {
        return new GetFaqCategoriesFactory(membersInjector, useCaseExecutorProvider, postExecutionThreadProvider, faqRepositoryProvider);
    }

    @Override
    public GetFaqCategories get() {
        // Each dependency provider is asked anew on every call, then members are injected into the
        // new instance; the cast restores the static type returned by injectMembers.
        return (GetFaqCategories) di.MembersInjection.injectMembers(this.membersInjector, new GetFaqCategories(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.faqRepositoryProvider.get()));
    }
}
