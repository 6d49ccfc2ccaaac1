/*
 * Dagger factory with no provider inputs. Each get() asks the module's analytics agent method for
 * an AnalyticsAgent through the static proxy.
 */
package app.di2;

import analytics.AnalyticsAgent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlurryAnalyticsAgentFactory implements Factory<AnalyticsAgent> {
  public final AppModule module;

  public FlurryAnalyticsAgentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsAgent get() {
    // The module is the only input, so repeated calls return whatever the module returns, and a
    // null throws NullPointerException.
    return Preconditions.checkNotNull(
        proxyProvideFlurryAnalyticsAgent(module),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsAgent> create(AppModule module) {
    return new FlurryAnalyticsAgentFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideFlurryAnalyticsAgent()}.
   */
  public static AnalyticsAgent proxyProvideFlurryAnalyticsAgent(AppModule instance) {
    return instance.provideFlurryAnalyticsAgent();
  }
}
