package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.telronix.TelroNixNavigator;

/**
 * Supplies the TelroNixNavigator that AppComponent provides as the setting navigator.
 */
public final class SettingNavigatorFactory implements Factory<TelroNixNavigator> {
  public final AppComponent module;

  public SettingNavigatorFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public TelroNixNavigator get() {
    TelroNixNavigator provider = module.provideSettingNavigator();
    // Throws if the module returns null, keeping null out of every injection site.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  public static Factory<TelroNixNavigator> create(AppComponent module) {
    return new SettingNavigatorFactory(module);
  }

  /**
   * Proxies {@link AppComponent#provideSettingNavigator()}.
   */
  public static TelroNixNavigator proxyProvideSettingNavigator(AppComponent instance) {
    return instance.provideSettingNavigator();
  }
}
