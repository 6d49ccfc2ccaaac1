/*
 * Dagger factory for RevenuePresenter2. Each get call takes a revenue use case from the provider,
 * builds a new presenter with it, runs the members injector on it and returns it. create only
 * wraps the injector and provider in a new factory.
 */
package app.presenter;

import app.driver.usecase.GetRevenueUseCase2;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RevenuePresenterFactory implements Factory<RevenuePresenter2> {
    public final MembersInjector<RevenuePresenter2> membersInjector;
    public final Provider<GetRevenueUseCase2> revenueUseCaseProvider;

    public RevenuePresenterFactory(MembersInjector<RevenuePresenter2> membersInjector, Provider<GetRevenueUseCase2> revenueUseCaseProvider) {
        this.membersInjector = membersInjector;
        this.revenueUseCaseProvider = revenueUseCaseProvider;
    }

    @Override
    public RevenuePresenter2 get() {
        // The provider is asked on every get, so presenters do not share an instance through this
        // factory.
        return (RevenuePresenter2)MembersInjectors.injectMembers(this.membersInjector, new RevenuePresenter2(this.revenueUseCaseProvider.get()));
    }

    public static Factory<RevenuePresenter2> create(MembersInjector<RevenuePresenter2> membersInjector, Provider<GetRevenueUseCase2> revenueUseCaseProvider) {
        return new RevenuePresenterFactory(membersInjector, revenueUseCaseProvider);
    }
}
