package app.injection;

import taxi.tap30.driver.ui.controller.DailyRevenueController;

/**
 * Stores the revenue presenter provider on the daily revenue controller without calling it.
 */
public final class DailyRevenueControllerMembersInjector implements Injection.MembersInjector<DailyRevenueController> {
    public final ResultContracts.ResultCallback2<Presenters.RevenuePresenter> provider;

    public DailyRevenueControllerMembersInjector(ResultContracts.ResultCallback2<Presenters.RevenuePresenter> provider) {
        this.provider = provider;
    }

    public static Injection.MembersInjector<DailyRevenueController> create(ResultContracts.ResultCallback2<Presenters.RevenuePresenter> provider) {
        return new DailyRevenueControllerMembersInjector(provider);
    }

    @Override
    public void injectMembers(DailyRevenueController instance) {
        if (instance != null) {
            instance.presenterProvider = this.provider;
            return;
        }
        // A null target is rejected with NullPointerException before any field is written.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
