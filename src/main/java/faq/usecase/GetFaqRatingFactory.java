/*
 * Dagger factory producing a new GetFaqRating for every get() call. It builds the use case from
 * the executor, post-execution thread and data source providers, then runs the members injector on
 * it before handing it back. It holds no instance of its own.
 */
package faq.usecase;

import app.datasource.SupportTicketDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetFaqRatingFactory implements Factory<GetFaqRating> {
    public final MembersInjector<GetFaqRating> membersInjector;
    public final Provider<SupportTicketDataSource> faqRepositoryProvider;
    public final Provider<executor.PostExecutionThread> postExecutionThreadProvider;
    public final Provider<executor.UseCaseExecutor> useCaseExecutorProvider;

    /**
     * Arguments arrive as executor, thread, data source, which is the order both create() and
     * get() rely on.
     */
    public GetFaqRatingFactory(MembersInjector<GetFaqRating> membersInjector, Provider<executor.UseCaseExecutor> useCaseExecutorProvider, Provider<executor.PostExecutionThread> postExecutionThreadProvider, Provider<SupportTicketDataSource> faqRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.faqRepositoryProvider = faqRepositoryProvider;
    }

    /**
     * Static helper that only calls the constructor with the same four arguments.
     */
    public static Factory<GetFaqRating> create(MembersInjector<GetFaqRating> membersInjector, Provider<executor.UseCaseExecutor> useCaseExecutorProvider, Provider<executor.PostExecutionThread> postExecutionThreadProvider, Provider<SupportTicketDataSource> faqRepositoryProvider) {
        return new GetFaqRatingFactory(membersInjector, useCaseExecutorProvider, postExecutionThreadProvider, faqRepositoryProvider);
    }

    @Override
    public GetFaqRating get() {
        // All three providers are consulted anew on each call, and member injection follows the
        // constructor call.
        return (GetFaqRating) MembersInjectors.injectMembers(this.membersInjector, new GetFaqRating(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.faqRepositoryProvider.get()));
    }
}
