/*
 * Dagger factory that returns a newly built RateFaqAnswer from each get() call. It takes the
 * executor, post-execution thread and data source from providers, constructs the use case, then
 * passes it through the members injector. Successive calls never share an instance.
 */
package faq.usecase;

import app.datasource.SupportTicketDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RateFaqAnswerFactory implements Factory<RateFaqAnswer> {
    public final MembersInjector<RateFaqAnswer> membersInjector;
    public final Provider<SupportTicketDataSource> faqRepositoryProvider;
    public final Provider<executor.PostExecutionThread> postExecutionThreadProvider;
    public final Provider<executor.UseCaseExecutor> useCaseExecutorProvider;

    /**
     * The constructor order is executor, thread, data source, unlike the field declaration order.
     * create() keeps to the constructor order.
     */
    public RateFaqAnswerFactory(MembersInjector<RateFaqAnswer> membersInjector, Provider<executor.UseCaseExecutor> useCaseExecutorProvider, Provider<executor.PostExecutionThread> postExecutionThreadProvider, Provider<SupportTicketDataSource> faqRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.faqRepositoryProvider = faqRepositoryProvider;
    }

    /**
     * Static wrapper that forwards its four arguments to the constructor unchanged.
     */
    public static Factory<RateFaqAnswer> create(MembersInjector<RateFaqAnswer> membersInjector, Provider<executor.UseCaseExecutor> useCaseExecutorProvider, Provider<executor.PostExecutionThread> postExecutionThreadProvider, Provider<SupportTicketDataSource> faqRepositoryProvider) {
        return new RateFaqAnswerFactory(membersInjector, useCaseExecutorProvider, postExecutionThreadProvider, faqRepositoryProvider);
    }

    @Override
    public RateFaqAnswer get() {
        // Providers are invoked per call in constructor order, and member injection is applied to
        // the freshly built object.
        return (RateFaqAnswer) MembersInjectors.injectMembers(this.membersInjector, new RateFaqAnswer(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.faqRepositoryProvider.get()));
    }
}
