/*
 * Dagger factory that builds a new CreditChargePresenter on every get() call. It holds one
 * Provider for each constructor argument plus a MembersInjector. get() asks each provider for a
 * value, passes the values to the constructor, then runs member injection on the finished object.
 * The static create() only wraps the constructor and keeps the same argument order.
 */
package app.presenter;

import app.error.ErrorParser;
import app.payment.usecase.GetPaymentTransactionUseCase;
import credit.GetUserCreditUseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CreditChargePresenterFactory implements Factory<CreditChargePresenter> {
    /**
     * Runs field and method injection on each presenter after it has been constructed.
     */
    public final MembersInjector<CreditChargePresenter> membersInjector;
    public final Provider<GetPaymentTransactionUseCase> profileProvider;
    public final Provider<ErrorParser> errorParserProvider;
    public final Provider<GetUserCreditUseCase> walletProvider;

    /**
     * Go by the types, not the field names: walletProvider supplies GetUserCreditUseCase and
     * profileProvider supplies GetPaymentTransactionUseCase.
     */
    public CreditChargePresenterFactory(MembersInjector<CreditChargePresenter> membersInjector, Provider<GetUserCreditUseCase> walletProvider, Provider<GetPaymentTransactionUseCase> profileProvider, Provider<ErrorParser> errorParserProvider) {
        this.membersInjector = membersInjector;
        this.walletProvider = walletProvider;
        this.profileProvider = profileProvider;
        this.errorParserProvider = errorParserProvider;
    }

    public static Factory<CreditChargePresenter> create(MembersInjector<CreditChargePresenter> membersInjector, Provider<GetUserCreditUseCase> walletProvider, Provider<GetPaymentTransactionUseCase> profileProvider, Provider<ErrorParser> errorParserProvider) {
        return new CreditChargePresenterFactory(membersInjector, walletProvider, profileProvider, errorParserProvider);
    }

    @Override
    public CreditChargePresenter get() {
        MembersInjector<CreditChargePresenter> injector = this.membersInjector;
        // The constructor order is credit use case, then payment transaction use case, then error
        // parser, and each provider is queried anew on every get().
        CreditChargePresenter presenter = new CreditChargePresenter(this.walletProvider.get(), this.profileProvider.get(), this.errorParserProvider.get());
        // Injection follows construction so the injected members are set on an already built
        // object; returning before this step would hand out a presenter with those members unset.
        MembersInjectors.injectMembers(injector, presenter);
        return presenter;
    }
}
