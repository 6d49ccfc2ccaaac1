/*
 * Dagger factory that builds a RevenuePresenter3. Each get() pulls a GetRevenueUseCase2 from the
 * provider, constructs a new presenter with it, then runs the members injector on that presenter
 * before returning it. create is a static shortcut to the constructor.
 */
package app.presenter;

import app.driver.usecase.GetRevenueUseCase2;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RevenuePresenterFactory2 implements Factory<RevenuePresenter3> {
    public final MembersInjector<RevenuePresenter3> membersInjector;
    public final Provider<GetRevenueUseCase2> getRevenueProvider;

    public RevenuePresenterFactory2(MembersInjector<RevenuePresenter3> membersInjector, Provider<GetRevenueUseCase2> presenterProvider) {
        this.membersInjector = membersInjector;
        this.getRevenueProvider = presenterProvider;
    }

    public static Factory<RevenuePresenter3> create(MembersInjector<RevenuePresenter3> membersInjector, Provider<GetRevenueUseCase2> presenterProvider) {
        return new RevenuePresenterFactory2(membersInjector, presenterProvider);
    }

    @Override
    public RevenuePresenter3 get() {
        MembersInjector<RevenuePresenter3> membersInjector = this.membersInjector;
        // Builds a fresh presenter on every call; the constructor throws if the provider supplies
        // a null use case.
        RevenuePresenter3 revenuePresenter3 = new RevenuePresenter3(this.getRevenueProvider.get());
        MembersInjectors.injectMembers(membersInjector, revenuePresenter3);
        return (RevenuePresenter3) revenuePresenter3;
    }
}
