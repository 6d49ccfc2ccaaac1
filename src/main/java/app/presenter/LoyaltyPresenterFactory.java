package app.presenter;

import app.domain.GetLoyaltyLevelsUseCase;
import app.domain.GetLoyaltyStatusUseCase;
import app.domain.LoyaltyLevelMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory for LoyaltyPresenter built from the status, level mapper and level use case
 * providers.
 */
public final class LoyaltyPresenterFactory implements Factory<LoyaltyPresenter> {
    public final MembersInjector<LoyaltyPresenter> membersInjector;
    public final Provider<GetLoyaltyLevelsUseCase> loyaltyLevelsProvider;
    public final Provider<LoyaltyLevelMapper> levelMapperProvider;
    public final Provider<GetLoyaltyStatusUseCase> loyaltyStatusProvider;

    /**
     * The parameter order here is status, mapper, levels, not the field declaration order; the
     * create method and the constructor call follow the same order.
     */
    public LoyaltyPresenterFactory(MembersInjector<LoyaltyPresenter> membersInjector, Provider<GetLoyaltyStatusUseCase> loyaltyStatusProvider, Provider<LoyaltyLevelMapper> levelMapperProvider, Provider<GetLoyaltyLevelsUseCase> loyaltyLevelsProvider) {
        this.membersInjector = membersInjector;
        this.loyaltyStatusProvider = loyaltyStatusProvider;
        this.levelMapperProvider = levelMapperProvider;
        this.loyaltyLevelsProvider = loyaltyLevelsProvider;
    }

    public static Factory<LoyaltyPresenter> create(MembersInjector<LoyaltyPresenter> membersInjector, Provider<GetLoyaltyStatusUseCase> loyaltyStatusProvider, Provider<LoyaltyLevelMapper> levelMapperProvider, Provider<GetLoyaltyLevelsUseCase> loyaltyLevelsProvider) {
        return new LoyaltyPresenterFactory(membersInjector, loyaltyStatusProvider, levelMapperProvider, loyaltyLevelsProvider);
    }

    @Override
    public LoyaltyPresenter get() {
        MembersInjector<LoyaltyPresenter> injector = this.membersInjector;
        // Builds a new presenter on each call from freshly provided dependencies.
        LoyaltyPresenter presenter = new LoyaltyPresenter(this.loyaltyStatusProvider.get(), this.levelMapperProvider.get(), this.loyaltyLevelsProvider.get());
        // Member injection is applied after construction.
        MembersInjectors.injectMembers(injector, presenter);
        return presenter;
    }
}
