/*
 * Dagger members injector for RevenueController: create wraps a settlement-presenter provider and
 * a navigator provider, and injectMembers writes both into the controller's fields. The presenter
 * provider itself is stored, so the controller gets presenters from it later. The navigator, by
 * contrast, is fetched from its provider once for each injection and stored as a ready value.
 */
package app.injection;

import app.presenter.SettlementPresenter;
import app.navigation.ActivityNavigators;

import dagger.MembersInjector;

import javax.inject.Provider;

import taxi.tap30.driver.ui.controller.RevenueController;
import mvp.PresenterProvider;

public final class RevenueMembersInjector implements MembersInjector<RevenueController> {
    public final PresenterProvider<SettlementPresenter> settlementPresenterProvider;
    public final Provider<ActivityNavigators> navigatorProvider;

    public RevenueMembersInjector(PresenterProvider<SettlementPresenter> settlementPresenterProvider, Provider<ActivityNavigators> navigator) {
        this.settlementPresenterProvider = settlementPresenterProvider;
        this.navigatorProvider = navigator;
    }

    public static MembersInjector<RevenueController> create(PresenterProvider<SettlementPresenter> settlementPresenterProvider, Provider<ActivityNavigators> navigator) {
        return new RevenueMembersInjector(settlementPresenterProvider, navigator);
    }

    @Override
    public void injectMembers(RevenueController tmp) {
        // A null target fails at once with a NullPointerException, before either field is written.
        if (tmp == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        injectSettlementPresenterProvider(tmp, this.settlementPresenterProvider);
        // A new get() on the navigator provider runs for each controller injected, so whether
        // controllers share a navigator depends on how the provider is scoped.
        injectNavigator(tmp, this.navigatorProvider.get());
    }

    /**
     * Static setters assign one field each and can be called without an injector instance.
     */
    public static void injectSettlementPresenterProvider(RevenueController instance, Provider<SettlementPresenter> value) {
        instance.settlementPresenterProvider = value;
    }

    public static void injectNavigator(RevenueController instance, ActivityNavigators value) {
        instance.navigator = value;
    }
}
