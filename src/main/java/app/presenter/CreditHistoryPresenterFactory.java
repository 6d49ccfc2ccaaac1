/*
 * Dagger factory for CreditHistoryPresenter. It holds a members injector and providers for the
 * pagination-limit use case and the data mapper. Each get call asks both providers for a value,
 * builds a new presenter from them, runs the injector on it and returns it. create only wraps the
 * three arguments in a new factory.
 */
package app.presenter;

import app.credit.CreditHistoryPaginationLimit;
import app.mapper.AggregatedCreditHistoryDataMapper;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CreditHistoryPresenterFactory implements Factory<CreditHistoryPresenter> {
    public final Provider<AggregatedCreditHistoryDataMapper> dataMapperProvider;
    public final MembersInjector<CreditHistoryPresenter> membersInjector;
    /**
     * Supplies the use case that the presenter stores as loadCreditHistoryUseCase.
     */
    public final Provider<CreditHistoryPaginationLimit> paginationLimitProvider;

    public CreditHistoryPresenterFactory(MembersInjector<CreditHistoryPresenter> membersInjector, Provider<CreditHistoryPaginationLimit> paginationLimitProvider, Provider<AggregatedCreditHistoryDataMapper> dataMapperProvider) {
        this.membersInjector = membersInjector;
        this.paginationLimitProvider = paginationLimitProvider;
        this.dataMapperProvider = dataMapperProvider;
    }

    @Override
    public CreditHistoryPresenter get() {
        // Providers are asked again on every get, so each presenter receives whatever those
        // providers return at that moment.
        return (CreditHistoryPresenter)MembersInjectors.injectMembers(this.membersInjector, new CreditHistoryPresenter(this.paginationLimitProvider.get(), this.dataMapperProvider.get()));
    }

    public static Factory<CreditHistoryPresenter> create(MembersInjector<CreditHistoryPresenter> membersInjector, Provider<CreditHistoryPaginationLimit> paginationLimitProvider, Provider<AggregatedCreditHistoryDataMapper> dataMapperProvider) {
        return new CreditHistoryPresenterFactory(membersInjector, paginationLimitProvider, dataMapperProvider);
    }
}
