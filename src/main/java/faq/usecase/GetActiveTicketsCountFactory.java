/*
 * Dagger factory that builds a new GetActiveTicketsCount on every get() call. It pulls the
 * executor, post-execution thread and data source from their providers, constructs the use case,
 * then runs the members injector over it before returning it. No instance is kept between calls.
 */
package faq.usecase;

import app.datasource.SupportTicketDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetActiveTicketsCountFactory implements Factory<GetActiveTicketsCount> {
    public final MembersInjector<GetActiveTicketsCount> membersInjector;
    public final Provider<SupportTicketDataSource> faqRepositoryProvider;
    public final Provider<executor.PostExecutionThread> postExecutionThreadProvider;
    public final Provider<executor.UseCaseExecutor> useCaseExecutorProvider;

    /**
     * The parameters come in the order executor, thread, data source, not in the order the fields
     * are declared. create() passes its arguments in this same order, so both signatures must
     * change together.
     */
    public GetActiveTicketsCountFactory(MembersInjector<GetActiveTicketsCount> membersInjector, Provider<executor.UseCaseExecutor> useCaseExecutorProvider, Provider<executor.PostExecutionThread> postExecutionThreadProvider, Provider<SupportTicketDataSource> faqRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.faqRepositoryProvider = faqRepositoryProvider;
    }

    /**
     * Static entry point that simply wraps the constructor. The argument order matches the
     * constructor exactly.
     */
    public static Factory<GetActiveTicketsCount> create(MembersInjector<GetActiveTicketsCount> membersInjector, Provider<executor.UseCaseExecutor> useCaseExecutorProvider, Provider<executor.PostExecutionThread> postExecutionThreadProvider, Provider<SupportTicketDataSource> faqRepositoryProvider) {
        return new GetActiveTicketsCountFactory(membersInjector, useCaseExecutorProvider, postExecutionThreadProvider, faqRepositoryProvider);
    }

    @Override
    public GetActiveTicketsCount get() {
        // Each provider is queried afresh on every call, in constructor order. Members injection
        // runs only after the constructor, so injected members are not yet set while the
        // constructor runs.
        return (GetActiveTicketsCount) MembersInjectors.injectMembers(this.membersInjector, new GetActiveTicketsCount(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.faqRepositoryProvider.get()));
    }
}
