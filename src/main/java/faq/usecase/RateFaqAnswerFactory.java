package faq.usecase;

import app.datasource.SupportTicketDataSource;

import injection.MembersInjector;

/**
 * Injection provider for RateFaqAnswer; every get() builds a fresh use case from the current
 * provider values.
 */
public final class RateFaqAnswerFactory implements di.Provider<RateFaqAnswer> {
    public final MembersInjector<RateFaqAnswer> membersInjector;
    public final provider.PresenterProvider<SupportTicketDataSource> faqRepositoryProvider;
    public final provider.PresenterProvider<executor.PostExecutionThread> postExecutionThreadProvider;
    public final provider.PresenterProvider<executor.UseCaseExecutor> useCaseExecutorProvider;

    /**
     * The argument order must match create() and the use-case constructor: executor,
     * post-execution thread, then repository.
     */
    public RateFaqAnswerFactory(MembersInjector<RateFaqAnswer> membersInjector, provider.PresenterProvider<executor.UseCaseExecutor> useCaseExecutorProvider, provider.PresenterProvider<executor.PostExecutionThread> postExecutionThreadProvider, provider.PresenterProvider<SupportTicketDataSource> faqRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.faqRepositoryProvider = faqRepositoryProvider;
    }

    public static di.Provider<RateFaqAnswer> create(MembersInjector<RateFaqAnswer> membersInjector, provider.PresenterProvider<executor.UseCaseExecutor> useCaseExecutorProvider, provider.PresenterProvider<executor.PostExecutionThread> postExecutionThreadProvider, provider.PresenterProvider<SupportTicketDataSource> faqRepositoryProvider) {
        return new RateFaqAnswerFactory(membersInjector, useCaseExecutorProvider, postExecutionThreadProvider, faqRepositoryProvider);
    }

    @Override
    public RateFaqAnswer get() {
        // The constructor runs first, then member injection, so injected members are not yet set
        // inside the RateFaqAnswer constructor.
        return (RateFaqAnswer) di.MembersInjection.injectMembers(this.membersInjector, new RateFaqAnswer(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.faqRepositoryProvider.get()));
    }
}
