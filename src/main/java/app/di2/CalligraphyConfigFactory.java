/*
 * Exposes the module's CalligraphyConfig to Dagger. get() builds it through
 * provideCalligraphyConfig and rejects a null result, while the static proxy returns the same call
 * unchecked.
 */
package app.di2;

import dagger.internal.Factory;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

public final class CalligraphyConfigFactory implements Factory<CalligraphyConfig> {
  public final AppModule module;

  public CalligraphyConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override public CalligraphyConfig get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideCalligraphyConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CalligraphyConfig> create(AppModule module) {
    return new CalligraphyConfigFactory(module);
  }

  /**
   * Needs only the module instance, since the config takes no injected inputs.
   */
  public static CalligraphyConfig proxyProvideCalligrphyConfig(AppModule instance) {
    return instance.provideCalligraphyConfig();
  }
}
