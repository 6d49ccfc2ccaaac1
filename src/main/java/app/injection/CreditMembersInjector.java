/*
 * Fills the credit controller's injected fields. create or the constructor captures two providers,
 * and injectMembers writes the presenter provider and an analytics agent into the controller's
 * public fields. The static inject methods can also be called separately, one field at a time.
 */
package app.injection;

import analytics.AnalyticsAgent;
import javax.inject.Provider;

import app.presenter.CreditChargePresenter;
import dagger.MembersInjector;
import taxi.tap30.driver.ui.controller.CreditController;
import mvp.PresenterProvider;

// Injects the presenter provider and the analytics agent into the credit controller.
public final class CreditMembersInjector implements MembersInjector<CreditController> {
    /**
     * Resolved with get() on every injectMembers call, so each injection receives whatever
     * instance the provider returns at that moment.
     */
    public final Provider<AnalyticsAgent> analyticsProvider;
    /**
     * Stored on the controller as the provider itself, so no presenter is created during
     * injection.
     */
    public final PresenterProvider<CreditChargePresenter> presenterProvider;

    public CreditMembersInjector(PresenterProvider<CreditChargePresenter> presenterProvider2, Provider<AnalyticsAgent> analyticsProvider2) {
        this.presenterProvider = presenterProvider2;
        this.analyticsProvider = analyticsProvider2;
    }

    public static MembersInjector<CreditController> create(PresenterProvider<CreditChargePresenter> presenterProvider, Provider<AnalyticsAgent> analyticsProvider) {
        return new CreditMembersInjector(presenterProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(CreditController instance) {
        // A null controller is rejected with a descriptive NullPointerException instead of failing
        // inside one of the setters.
        if (instance != null) {
            injectPresenterProvider(instance, this.presenterProvider);
            // The presenter provider is assigned before the analytics agent is resolved, so if
            // get() throws, the controller already holds its presenter provider.
            injectFlurryAnalyticsAgent(instance, this.analyticsProvider.get());
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    public static void injectPresenterProvider(CreditController instance, Provider<CreditChargePresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }

    public static void injectFlurryAnalyticsAgent(CreditController instance, AnalyticsAgent flurryAnalyticsAgent) {
        instance.flurryAnalyticsAgent = flurryAnalyticsAgent;
    }
}
