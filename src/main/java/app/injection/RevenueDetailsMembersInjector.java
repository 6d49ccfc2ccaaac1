/*
 * Dagger members injector that puts the presenter provider into a revenue details controller. The
 * constructor and create both keep the provider. injectMembers rejects a null controller and then
 * assigns that provider to the controller's field.
 */
package app.injection;

import app.presenter.UpdateRevenuePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import taxi.tap30.driver.ui.controller.RevenueDetailsController;
import mvp.PresenterProvider;

public final class RevenueDetailsMembersInjector implements MembersInjector<RevenueDetailsController> {

    public final PresenterProvider<UpdateRevenuePresenter> presenterProvider;

    public RevenueDetailsMembersInjector(
            PresenterProvider<UpdateRevenuePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RevenueDetailsController> create(
            PresenterProvider<UpdateRevenuePresenter> presenterProvider) {
        return new RevenueDetailsMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RevenueDetailsController instance) {
        // A null target fails here with an explicit message, before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        injectPresenterProvider(instance, presenterProvider);
    }

    /**
     * The provider itself is stored, not a presenter, so no presenter is created during injection.
     */
    public static void injectPresenterProvider(RevenueDetailsController instance, Provider<UpdateRevenuePresenter> value) {
        instance.presenterProvider = value;
    }
}
