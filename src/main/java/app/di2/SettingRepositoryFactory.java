/*
 * Dagger factory whose only input is the module. Each get() returns the UserSettingsDataSource
 * produced by AppModule.provideSettingRepository through the static proxy.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.datasource.UserSettingsDataSource;

public final class SettingRepositoryFactory implements Factory<UserSettingsDataSource> {
  public final AppModule module;

  public SettingRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserSettingsDataSource get() {
    // No providers are involved, so the result depends only on the module, and a null from it
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        proxyProvideSettingRepository(module),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserSettingsDataSource> create(AppModule module) {
    return new SettingRepositoryFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideSettingRepository()}.
   */
  public static UserSettingsDataSource proxyProvideSettingRepository(AppModule instance) {
    return instance.provideSettingRepository();
  }
}
