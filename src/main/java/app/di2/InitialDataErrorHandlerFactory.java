/*
 * Supplies an InitialDataHandler by passing the Gson from its provider to the AppUseCaseModule's
 * provideInitialDataErrorHandler on each get(). It throws NullPointerException if the module
 * returns null. It offers only create and get, with no static proxy.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.startup.check.InitialDataHandler;

import com.google.gson.Gson;

public final class InitialDataErrorHandlerFactory implements Factory<InitialDataHandler> {
  public final AppUseCaseModule module;
  public final Provider<Gson> gsonProvider;

  public InitialDataErrorHandlerFactory(AppUseCaseModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override public InitialDataHandler get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideInitialDataErrorHandler(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitialDataHandler> create(AppUseCaseModule module,
      Provider<Gson> gsonProvider) {
    return new InitialDataErrorHandlerFactory(module, gsonProvider);
  }
}
