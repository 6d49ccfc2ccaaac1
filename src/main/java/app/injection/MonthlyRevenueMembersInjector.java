/*
 * Dagger members injector for MonthlyRevenueController. It puts the stored RevenuePresenter3
 * provider into the controller's presenterFactory field. create builds an injector around a
 * PresenterProvider, and injectMembers checks for null and then calls the static
 * injectPresenterFactory.
 */
package app.injection;

import javax.inject.Provider;

import app.presenter.RevenuePresenter3;
import dagger.MembersInjector;
import taxi.tap30.driver.ui.controller.MonthlyRevenueController;
import mvp.PresenterProvider;

public final class MonthlyRevenueMembersInjector implements MembersInjector<MonthlyRevenueController> {
    public final PresenterProvider<RevenuePresenter3> providerOfRevenue;

    public MonthlyRevenueMembersInjector(PresenterProvider<RevenuePresenter3> providerOfRevenue) {
        this.providerOfRevenue = providerOfRevenue;
    }

    @Override
    public void injectMembers(MonthlyRevenueController instance) {
        // A null target raises a NullPointerException with an explicit message before any field is
        // written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            injectPresenterFactory(instance, this.providerOfRevenue);
        }
    }

    public static MembersInjector<MonthlyRevenueController> create(PresenterProvider<RevenuePresenter3> providerOfRevenue) {
        return new MonthlyRevenueMembersInjector(providerOfRevenue);
    }

    /**
     * Accepts any Provider and replaces the controller's current presenterFactory. It can be
     * called directly without an injector instance.
     */
    public static void injectPresenterFactory(MonthlyRevenueController instance, Provider<RevenuePresenter3> presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}
