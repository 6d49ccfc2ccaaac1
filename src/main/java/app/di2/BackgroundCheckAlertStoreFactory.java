/*
 * Dagger factory for the TokenStore that AppModule.provideBackgroundCheckAlertStore builds. get()
 * calls that no-argument module method on every call and rejects a null result, while the static
 * proxy calls it directly without the null check.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import store.TokenStore;

public final class BackgroundCheckAlertStoreFactory implements Factory<TokenStore> {
  public final AppModule module;

  public BackgroundCheckAlertStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override public TokenStore get() {
    TokenStore provided = module.provideBackgroundCheckAlertStore();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<TokenStore> create(AppModule module) {
    return new BackgroundCheckAlertStoreFactory(module);
  }

  /** Proxies {@link AppModule#provideBackgroundCheckAlertStore()}. */
  public static TokenStore proxyProvideBackgroundCheckAlertStore(AppModule instance) {
    // Returns the module result as is, so a null here reaches the caller.
    return instance.provideBackgroundCheckAlertStore();
  }
}
