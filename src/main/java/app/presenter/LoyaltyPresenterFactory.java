/*
 * A Dagger factory for LoyaltyPresenter. It stores a members injector and three providers and
 * resolves none of them until get is called. Each call to get builds one new presenter and then
 * applies member injection to it. create forwards its arguments to the constructor unchanged.
 */
package app.presenter;

import app.loyalty.usecase.GetLoyaltyLevels;
import app.loyalty.usecase.GetLoyaltyStatus;
import app.data.LoyaltyLevelViewModelDataMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LoyaltyPresenterFactory implements Factory<LoyaltyPresenter> {
    public final MembersInjector<LoyaltyPresenter> membersInjector;
    public final Provider<GetLoyaltyLevels> loyaltyLevelsProvider;
    public final Provider<LoyaltyLevelViewModelDataMapper> levelMapperProvider;
    public final Provider<GetLoyaltyStatus> loyaltyStatusProvider;

    /**
     * The parameter order here is status, mapper, levels, not the field declaration order; the
     * create method follows the same order, the presenter takes status, levels, mapper.
     */
    public LoyaltyPresenterFactory(MembersInjector<LoyaltyPresenter> membersInjector, Provider<GetLoyaltyStatus> loyaltyStatusProvider, Provider<LoyaltyLevelViewModelDataMapper> levelMapperProvider, Provider<GetLoyaltyLevels> loyaltyLevelsProvider) {
        this.membersInjector = membersInjector;
        this.loyaltyStatusProvider = loyaltyStatusProvider;
        this.levelMapperProvider = levelMapperProvider;
        this.loyaltyLevelsProvider = loyaltyLevelsProvider;
    }

    public static Factory<LoyaltyPresenter> create(MembersInjector<LoyaltyPresenter> membersInjector, Provider<GetLoyaltyStatus> loyaltyStatusProvider, Provider<LoyaltyLevelViewModelDataMapper> levelMapperProvider, Provider<GetLoyaltyLevels> loyaltyLevelsProvider) {
        return new LoyaltyPresenterFactory(membersInjector, loyaltyStatusProvider, levelMapperProvider, loyaltyLevelsProvider);
    }

    @Override
    public LoyaltyPresenter get() {
        MembersInjector<LoyaltyPresenter> injector = this.membersInjector;
        // The providers are reordered here to status, levels, mapper, as the presenter constructor
        // expects. The three parameter types all differ, so a wrong order would not compile.
        LoyaltyPresenter presenter = new LoyaltyPresenter(this.loyaltyStatusProvider.get(), this.loyaltyLevelsProvider.get(), this.levelMapperProvider.get());
        // Injection changes the instance that was just built, and that same instance is then
        // returned.
        MembersInjectors.injectMembers(injector, presenter);
        return presenter;
    }
}
