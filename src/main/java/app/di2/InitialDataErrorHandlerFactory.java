package app.di2;

import QFW.NZV_2;

import UQO.MRR_2;

import app.startup.check.InitialDataHandler;

import com.google.gson.Gson;

/**
 * Has no static proxy method, unlike most factories here, so the module must be called directly to
 * bypass the null check.
 */
public final class InitialDataErrorHandlerFactory implements MRR_2<InitialDataHandler> {
  public final AppUseCaseModule module;
  public final NZV_2<Gson> gsonProvider;

  public InitialDataErrorHandlerFactory(AppUseCaseModule module,
      NZV_2<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override public InitialDataHandler get() {
    // The Gson instance is taken from its provider on each get().
    return UQO.YCE_2.checkNotNull(module.provideInitialDataErrorHandler(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MRR_2<InitialDataHandler> create(AppUseCaseModule module,
      NZV_2<Gson> gsonProvider) {
    return new InitialDataErrorHandlerFactory(module, gsonProvider);
  }
}
