/*
 * Dagger members injector that sets SettlementPresenter's analyticsAgent field from a provider
 * after the presenter has been constructed.
 */
package app.presenter;

import app.analytics.FabricReporter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AnalyticsAgentInjector implements MembersInjector<SettlementPresenter> {
  public final Provider<FabricReporter> analyticsAgentProvider;

  public AnalyticsAgentInjector(Provider<FabricReporter> analyticsAgentProvider) {
    this.analyticsAgentProvider = analyticsAgentProvider;
  }

  public static MembersInjector<SettlementPresenter> create(
      Provider<FabricReporter> analyticsAgentProvider) {
    return new AnalyticsAgentInjector(analyticsAgentProvider);
  }

  @Override
  public void injectMembers(SettlementPresenter instance) {
    // A null target is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once for each injection, so scoping depends on how the provider is
    // bound.
    instance.analyticsAgent = analyticsAgentProvider.get();
  }
}
