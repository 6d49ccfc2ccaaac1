/*
 * A Dagger Factory that builds PayBackgroundTollPresenter from a PayDriverBackgroundTollUseCase
 * provider and an ErrorParser provider. It then runs member injection, and builds a new presenter
 * on every get call.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import app.driver.usecase.PayDriverBackgroundTollUseCase;
import app.error.ErrorParser;

public final class PresenterFactoryWithCredit implements Factory<PayBackgroundTollPresenter> {
    public final MembersInjector<PayBackgroundTollPresenter> injector;
    public final Provider<ErrorParser> errorParserProvider;
    public final Provider<PayDriverBackgroundTollUseCase> tokenProvider;

    public PresenterFactoryWithCredit(MembersInjector<PayBackgroundTollPresenter> membersInjector, Provider<PayDriverBackgroundTollUseCase> presenterProvider, Provider<ErrorParser> presenterProvider2) {
        this.injector = membersInjector;
        this.tokenProvider = presenterProvider;
        this.errorParserProvider = presenterProvider2;
    }

    @Override
    public PayBackgroundTollPresenter get() {
        // The use case comes from tokenProvider. Both providers are asked again for each presenter
        // built.
        PayBackgroundTollPresenter payBackgroundTollPresenter = new PayBackgroundTollPresenter(this.tokenProvider.get(), this.errorParserProvider.get());
        // Member injection comes after the constructor, so injected members are only usable once
        // get returns.
        MembersInjectors.injectMembers(this.injector, payBackgroundTollPresenter);
        return payBackgroundTollPresenter;
    }

    public static Factory<PayBackgroundTollPresenter> create(MembersInjector<PayBackgroundTollPresenter> membersInjector, Provider<PayDriverBackgroundTollUseCase> presenterProvider, Provider<ErrorParser> presenterProvider2) {
        return new PresenterFactoryWithCredit(membersInjector, presenterProvider, presenterProvider2);
    }
}
