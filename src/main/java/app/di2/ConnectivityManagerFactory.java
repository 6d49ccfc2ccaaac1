/*
 * Supplies the Android ConnectivityManager by resolving a Context from its provider and passing it
 * to AppModule's provideConnectivityManager. get fetches the Context again on each call and
 * rejects a null manager. The static proxy takes a Context from the caller and skips that check.
 */
package app.di2;

import mvp.PresenterProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityManagerFactory implements Provider<ConnectivityManager> {
  public final AppModule module;
  public final PresenterProvider<Context> contextProvider;

  public ConnectivityManagerFactory(AppModule module, PresenterProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Context is resolved before the module method runs, so a failure in the context provider
    // surfaces here and the module is never called.
    ConnectivityManager provided = module.provideConnectivityManager(contextProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Provider<ConnectivityManager> create(AppModule module, PresenterProvider<Context> contextProvider) {
    return new ConnectivityManagerFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideConnectivityManager(Context)}. */
  public static ConnectivityManager proxyProvideConnectivityManager(AppModule instance, Context context) {
    return instance.provideConnectivityManager(context);
  }
}
