/*
 * A Dagger factory that fetches a TelroNixNavigator from AppModule on every get(). It stores only
 * the module, and it throws rather than return null.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.telronix.TelroNixNavigator;

/**
 * Supplies the TelroNixNavigator that AppModule provides as the setting navigator.
 */
public final class SettingNavigatorFactory implements Factory<TelroNixNavigator> {
  public final AppModule module;

  public SettingNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TelroNixNavigator get() {
    TelroNixNavigator provider = module.provideSettingNavigator();
    // Throws NullPointerException with this message if the module gives null.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  public static Factory<TelroNixNavigator> create(AppModule module) {
    return new SettingNavigatorFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideSettingNavigator()}.
   */
  public static TelroNixNavigator proxyProvideSettingNavigator(AppModule instance) {
    // This calls the module directly, so a null result is not checked.
    return instance.provideSettingNavigator();
  }
}
