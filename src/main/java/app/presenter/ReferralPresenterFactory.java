/*
 * Dagger factory that creates a new ReferralPresenter on each get call from five providers, one
 * per constructor argument, and then applies member injection. Each provider is asked once per get
 * call, so whether two presenters share a use case or bus instance depends on how those providers
 * are scoped. The static create method and the constructor only store their arguments, and nothing
 * is built until get.
 */
package app.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import app.driver.usecase.GetReferralRewardUseCase;
import app.driver.usecase.GetReferredUsersUseCase;
import app.driver.usecase.ReferDriverUseCase;
import app.error.ErrorParser;
import usecase.StatusUseCase;

public final class ReferralPresenterFactory implements Factory<ReferralPresenter> {
    /**
     * Applied to each new presenter after construction, to set any fields that are injected rather
     * than passed to the constructor.
     */
    public final MembersInjector<ReferralPresenter> membersInjector;
    /**
     * Supplies the reward use case, which is the presenter's first constructor argument.
     */
    public final Provider<GetReferralRewardUseCase> referralRewardProvider;
    public final Provider<GetReferredUsersUseCase> referredUsersProvider;
    public final Provider<ReferDriverUseCase> referDriverProvider;
    public final Provider<ErrorParser> errorParserProvider;
    /**
     * Supplies the dialog result bus that the presenter subscribes to on initialisation.
     */
    public final Provider<StatusUseCase> referralDialogResultBusProvider;

    public ReferralPresenterFactory(MembersInjector<ReferralPresenter> membersInjector, Provider<GetReferralRewardUseCase> referralRewardProvider, Provider<GetReferredUsersUseCase> referredUsersProvider, Provider<ReferDriverUseCase> referDriverProvider, Provider<ErrorParser> errorParserProvider, Provider<StatusUseCase> referralDialogResultBusProvider) {
        this.membersInjector = membersInjector;
        this.referralRewardProvider = referralRewardProvider;
        this.referredUsersProvider = referredUsersProvider;
        this.referDriverProvider = referDriverProvider;
        this.errorParserProvider = errorParserProvider;
        this.referralDialogResultBusProvider = referralDialogResultBusProvider;
    }

    /**
     * Static creation point that only wraps the six arguments in a new factory. No provider is
     * called until get.
     */
    public static Factory<ReferralPresenter> create(MembersInjector<ReferralPresenter> membersInjector, Provider<GetReferralRewardUseCase> referralRewardProvider, Provider<GetReferredUsersUseCase> referredUsersProvider, Provider<ReferDriverUseCase> referDriverProvider, Provider<ErrorParser> errorParserProvider, Provider<StatusUseCase> referralDialogResultBusProvider) {
        return new ReferralPresenterFactory(membersInjector, referralRewardProvider, referredUsersProvider, referDriverProvider, errorParserProvider, referralDialogResultBusProvider);
    }

    @Override
    public ReferralPresenter get() {
        // Arguments follow the constructor's order: reward use case, referred users use case,
        // refer driver use case, error parser, dialog result bus.
        ReferralPresenter instance = new ReferralPresenter(
                this.referralRewardProvider.get(),
                this.referredUsersProvider.get(),
                this.referDriverProvider.get(),
                this.errorParserProvider.get(),
                this.referralDialogResultBusProvider.get());
        // Injection happens after construction, so injected fields are not set while the
        // constructor runs.
        MembersInjectors.injectMembers(this.membersInjector, instance);
        return instance;
    }
}
