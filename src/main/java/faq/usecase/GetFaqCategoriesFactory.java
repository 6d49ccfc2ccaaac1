/*
 * Dagger factory that creates a fresh GetFaqCategories per get() call. It draws the executor,
 * post-execution thread and data source from their providers, calls the constructor, and then
 * applies the members injector to the new object. Nothing is cached, so two calls yield two
 * separate use cases.
 */
package faq.usecase;

import app.datasource.SupportTicketDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetFaqCategoriesFactory implements Factory<GetFaqCategories> {
    public final MembersInjector<GetFaqCategories> membersInjector;
    public final Provider<SupportTicketDataSource> faqRepositoryProvider;
    public final Provider<executor.PostExecutionThread> postExecutionThreadProvider;
    public final Provider<executor.UseCaseExecutor> useCaseExecutorProvider;

    /**
     * The constructor order (executor, thread, data source) differs from the field order. create()
     * mirrors this constructor order.
     */
    public GetFaqCategoriesFactory(MembersInjector<GetFaqCategories> membersInjector, Provider<executor.UseCaseExecutor> useCaseExecutorProvider, Provider<executor.PostExecutionThread> postExecutionThreadProvider, Provider<SupportTicketDataSource> faqRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.faqRepositoryProvider = faqRepositoryProvider;
    }

    /**
     * Thin static wrapper around the constructor, with the same argument order.
     */
    public static Factory<GetFaqCategories> create(MembersInjector<GetFaqCategories> membersInjector, Provider<executor.UseCaseExecutor> useCaseExecutorProvider, Provider<executor.PostExecutionThread> postExecutionThreadProvider, Provider<SupportTicketDataSource> faqRepositoryProvider) {
        return new GetFaqCategoriesFactory(membersInjector, useCaseExecutorProvider, postExecutionThreadProvider, faqRepositoryProvider);
    }

    @Override
    public GetFaqCategories get() {
        // Providers are read on each call, in constructor-argument order. Member injection happens
        // after construction, on the returned instance.
        return (GetFaqCategories) MembersInjectors.injectMembers(this.membersInjector, new GetFaqCategories(this.useCaseExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.faqRepositoryProvider.get()));
    }
}
