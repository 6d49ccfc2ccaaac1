/*
 * Supplies the analytics reporter by calling AppModule's provideAnalyticsAgent on every get and
 * rejecting a null result. The static proxy calls the same module method directly and does not
 * check for null.
 */
package app.di2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.analytics.FabricReporter;

public final class AnalyticsAgentFactory implements Provider<FabricReporter> {
  public final AppModule module;

  public AnalyticsAgentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FabricReporter get() {
    FabricReporter provided = module.provideAnalyticsAgent();
    // A null reporter throws NullPointerException here with this message, so it never reaches the
    // injection site.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Provider<FabricReporter> create(AppModule module) {
    return new AnalyticsAgentFactory(module);
  }

  /** Proxies {@link AppModule#provideAnalyticsAgent()}. */
  public static FabricReporter proxyProvideAnalyticsAgent(AppModule instance) {
    return instance.provideAnalyticsAgent();
  }
}
