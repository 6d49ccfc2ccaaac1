package app.di2;

import UQO.MRR_2;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

/**
 * Takes no dependencies; every get() asks the module for a config again.
 */
public final class CalligraphyConfigFactory implements MRR_2<CalligraphyConfig> {
  public final AppModule module;

  public CalligraphyConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override public CalligraphyConfig get() {
    return UQO.YCE_2.checkNotNull(module.provideCalligraphyConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MRR_2<CalligraphyConfig> create(AppModule module) {
    return new CalligraphyConfigFactory(module);
  }

  /**
   * The proxy's name is spelled differently from the module method it calls; callers must use the
   * name as written.
   */
  public static CalligraphyConfig proxyProvideCalligrphyConfig(AppModule instance) {
    return instance.provideCalligraphyConfig();
  }
}
