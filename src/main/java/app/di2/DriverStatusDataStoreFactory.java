/*
 * Dagger factory that builds a DriverStatusRepository from a Context and a Gson instance. Both are
 * pulled from providers on every get() and passed through a static proxy to
 * AppModule.provideDriverStatusDataStore.
 */
package app.di2;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.datasource.DriverStatusRepository;

public final class DriverStatusDataStoreFactory implements Factory<DriverStatusRepository> {
  public final AppModule module;

  /**
   * These fields are named after their types with no Provider suffix, yet they are still Provider
   * objects and are resolved only inside get().
   */
  public final Provider<Context> context;

  public final Provider<Gson> gson;

  public DriverStatusDataStoreFactory(AppModule module, Provider<Context> context,
      Provider<Gson> gson) {
    this.module = module;
    this.context = context;
    this.gson = gson;
  }

  @Override
  public DriverStatusRepository get() {
    // Context is resolved before Gson, and a null repository from the module throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        proxyProvideDriverStatusDataStore(module, context.get(), gson.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DriverStatusRepository> create(AppModule module,
      Provider<Context> context, Provider<Gson> gson) {
    return new DriverStatusDataStoreFactory(module, context, gson);
  }

  /**
   * Proxies {@link AppModule#provideDriverStatusDataStore(Context, Gson)}.
   */
  public static DriverStatusRepository proxyProvideDriverStatusDataStore(AppModule instance,
      Context context, Gson gson) {
    return instance.provideDriverStatusDataStore(context, gson);
  }
}
