/*
 * Injects a ReferralController's two analytics agents and its referral presenter provider. The
 * agents are fetched from their providers when injectMembers runs. The presenter provider is
 * handed over unchanged, which leaves presenter creation to the controller. A null controller
 * causes a NullPointerException.
 */
package app.injection;

import javax.inject.Provider;

import app.analytics.FabricReporter;
import app.presenter.ReferralPresenter;
import dagger.MembersInjector;
import analytics.AnalyticsAgent;
import taxi.tap30.driver.ui.controller.ReferralController;
import mvp.PresenterProvider;

public final class ReferralControllerMembersInjector implements MembersInjector<ReferralController> {
    /**
     * Same as calling the constructor; the three providers are stored, not called.
     */
    public static MembersInjector<ReferralController> create(Provider<FabricReporter> analyticsAgentProvider, Provider<AnalyticsAgent> flurryAnalyticsAgentProvider, PresenterProvider<ReferralPresenter> referralProvider) {
        ReferralControllerMembersInjector referralControllerMembersInjector = new ReferralControllerMembersInjector(analyticsAgentProvider, flurryAnalyticsAgentProvider, referralProvider);
        return referralControllerMembersInjector;
    }

    @Override
    public void injectMembers(ReferralController referralController) {
        if (referralController != null) {
            injectAnalyticsAgent(referralController, this.analyticsAgentProvider.get());
            injectFlurryAnalyticsAgent(referralController, this.flurryAnalyticsAgentProvider.get());
            // Assigned after both agents, so if either agent provider throws, this field stays
            // unset.
            injectReferralPresenterProvider(referralController, this.referralProvider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }

    public ReferralControllerMembersInjector(Provider<FabricReporter> analyticsAgentProvider, Provider<AnalyticsAgent> flurryAnalyticsAgentProvider, PresenterProvider<ReferralPresenter> referralProvider) {
        this.analyticsAgentProvider = analyticsAgentProvider;
        this.flurryAnalyticsAgentProvider = flurryAnalyticsAgentProvider;
        this.referralProvider = referralProvider;
    }

    public final PresenterProvider<ReferralPresenter> referralProvider;
    public final Provider<FabricReporter> analyticsAgentProvider;
    public final Provider<AnalyticsAgent> flurryAnalyticsAgentProvider;

    public static void injectAnalyticsAgent(ReferralController instance, FabricReporter value) {
        instance.analyticsAgent = value;
    }

    public static void injectFlurryAnalyticsAgent(ReferralController instance, AnalyticsAgent value) {
        instance.flurryAnalyticsAgent = value;
    }

    /**
     * Accepts any Provider, which is why the PresenterProvider field fits here.
     */
    public static void injectReferralPresenterProvider(ReferralController instance, Provider<ReferralPresenter> value) {
        instance.referralPresenterProvider = value;
    }
}
