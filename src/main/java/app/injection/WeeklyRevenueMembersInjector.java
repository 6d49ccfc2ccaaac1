/*
 * Gives a WeeklyRevenueController its presenter provider by writing it into the presenterFactory
 * field; create builds an injector around one provider.
 */
package app.injection;

import app.presenter.RevenuePresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

import taxi.tap30.driver.ui.controller.WeeklyRevenueController;
import mvp.PresenterProvider;

public final class WeeklyRevenueMembersInjector implements MembersInjector<WeeklyRevenueController> {
    public final PresenterProvider<RevenuePresenter2> provider;

    @Override
    public void injectMembers(WeeklyRevenueController instance) {
        // A null target is rejected with a NullPointerException rather than being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is stored rather than a presenter from it, so injection itself creates
            // no RevenuePresenter2.
            injectPresenterFactory(instance, provider);
        }
    }

    public WeeklyRevenueMembersInjector(PresenterProvider<RevenuePresenter2> provider) {

        this.provider = provider;
    }

    public static MembersInjector<WeeklyRevenueController> create(PresenterProvider<RevenuePresenter2> provider) {
        return new WeeklyRevenueMembersInjector(provider);
    }

    /**
     * Public and static so the field can be set without an injector instance.
     */
    public static void injectPresenterFactory(WeeklyRevenueController instance, Provider<RevenuePresenter2> value) {
        instance.presenterFactory = value;
    }
}
