/*
 * Dagger members injector for DailyRevenueController. injectMembers throws NullPointerException
 * for a null instance and otherwise stores the held RevenuePresenter PresenterProvider in the
 * controller's presenterProvider field.
 */
package app.injection;

import taxi.tap30.driver.ui.controller.DailyRevenueController;
import dagger.MembersInjector;
import app.presenter.RevenuePresenter;
import javax.inject.Provider;
import mvp.PresenterProvider;

public final class DailyRevenueControllerMembersInjector implements MembersInjector<DailyRevenueController> {
    public final PresenterProvider<RevenuePresenter> provider;

    public DailyRevenueControllerMembersInjector(PresenterProvider<RevenuePresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<DailyRevenueController> create(PresenterProvider<RevenuePresenter> provider) {
        return new DailyRevenueControllerMembersInjector(provider);
    }

    @Override
    public void injectMembers(DailyRevenueController instance) {
        if (instance != null) {
            // The provider is handed over without being evaluated, so injection never calls get()
            // on it.
            injectPresenterProvider(instance, this.provider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    public static void injectPresenterProvider(DailyRevenueController instance, Provider<RevenuePresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
