/*
 * Dagger factory for RevenuePresenter. Each get() takes a GetRevenueUseCase2 from the provider,
 * passes it to the constructor, then runs the members injector on the new object.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import app.driver.usecase.GetRevenueUseCase2;

public final class ProfilePresenterFactory implements Factory<RevenuePresenter> {
    public final MembersInjector<RevenuePresenter> membersInjector;
    public final Provider<GetRevenueUseCase2> provider;

    public ProfilePresenterFactory(MembersInjector<RevenuePresenter> membersInjector, Provider<GetRevenueUseCase2> provider) {
        this.membersInjector = membersInjector;
        this.provider = provider;
    }

    @Override
    public RevenuePresenter get() {
        // A new presenter is built on every call. Member injection runs only after construction,
        // so injected fields are not set yet inside the constructor.
        return (RevenuePresenter) MembersInjectors.injectMembers(this.membersInjector, new RevenuePresenter((GetRevenueUseCase2) this.provider.get()));
    }

    /**
     * Static creator that returns the factory typed as Factory.
     */
    public static Factory<RevenuePresenter> create(MembersInjector<RevenuePresenter> membersInjector, Provider<GetRevenueUseCase2> provider) {
        return new ProfilePresenterFactory(membersInjector, provider);
    }
}
