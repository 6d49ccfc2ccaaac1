package faq.usecase;

import app.datasource.SupportTicketDataSource;

import injection.MembersInjector;

/**
 * Injection provider for GetFaqRating; each get() returns a new instance rather than a shared one.
 */
public final class GetFaqRatingFactory implements di.Provider<GetFaqRating> {
    public final MembersInjector<GetFaqRating> membersInjector;
    public final provider.PresenterProvider<SupportTicketDataSource> faqRepositoryProvider;
    public final provider.PresenterProvider<executor.PostExecutionThread> postExecutionThreadProvider;
    public final provider.PresenterProvider<executor.UseCaseExecutor> useCaseExecutorProvider;

    /**
     * Stores each provider under its own field; the order of arguments differs from the order the
     * fields are declared in.
     */
    public GetFaqRatingFactory(MembersInjector<GetFaqRating> membersInjector, provider.PresenterProvider<executor.UseCaseExecutor> useCaseExecutorProvider, provider.PresenterProvider<executor.PostExecutionThread> postExecutionThreadProvider, provider.PresenterProvider<SupportTicketDataSource> faqRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.faqRepositoryProvider = faqRepositoryProvider;
    }

    public static di.Provider<GetFaqRating> create(MembersInjector<GetFaqRating> membersInjector, provider.PresenterProvider<executor.UseCaseExecutor> useCaseExecutorProvider, provider.PresenterProvider<executor.PostExecutionThread> postExecutionThreadProvider, provider.PresenterProvider<SupportTicketDataSource> faqRepositoryProvider) {
        return new GetFaqRatingFactory(membersInjector, useCaseExecutorProvider, postExecutionThreadProvider, faqRepositoryProvider);
    }

    @Override
    public GetFaqRating get() {
        // Providers are queried in constructor-argument order, then members are injected into the
        // new object before it is returned.
        return (GetFaqRating) di.MembersInjection.injectMembers(this.membersInjector, new GetFaqRating(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.faqRepositoryProvider.get()));
    }
}
