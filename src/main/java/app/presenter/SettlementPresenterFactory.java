/*
 * Dagger factory for DriverNpsPresenter. Each get() obtains a GetDriverRatingUseCase from the
 * provider, constructs a new presenter with it and then applies the members injector.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import app.driver.usecase.GetDriverRatingUseCase;

public final class SettlementPresenterFactory implements Factory<DriverNpsPresenter> {
    public final MembersInjector<DriverNpsPresenter> membersInjector;
    public final Provider<GetDriverRatingUseCase> provider;

    public SettlementPresenterFactory(MembersInjector<DriverNpsPresenter> membersInjector, Provider<GetDriverRatingUseCase> provider) {
        this.membersInjector = membersInjector;
        this.provider = provider;
    }

    @Override
    public DriverNpsPresenter get() {
        // A new presenter per call; member injection runs only after construction, so fields set
        // by injection are not available inside the constructor.
        return (DriverNpsPresenter) MembersInjectors.injectMembers(this.membersInjector, new DriverNpsPresenter((GetDriverRatingUseCase) this.provider.get()));
    }

    /**
     * Static creator that returns the factory typed as Factory.
     */
    public static Factory<DriverNpsPresenter> create(MembersInjector<DriverNpsPresenter> membersInjector, Provider<GetDriverRatingUseCase> provider) {
        return new SettlementPresenterFactory(membersInjector, provider);
    }
}
