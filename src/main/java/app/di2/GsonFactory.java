/*
 * Hands out the Gson instance that AppModule provides, either with a null check through get or
 * directly through proxyProvideGson.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

public final class GsonFactory implements Factory<Gson> {
  public final AppModule component;

  public GsonFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public Gson get() {
    // Calls provideGson on every get; nothing in this class caches the returned Gson.
    return Preconditions.checkNotNull(
        component.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(AppModule component) {
    return new GsonFactory(component);
  }

  public static Gson proxyProvideGson(AppModule instance) {
    return instance.provideGson();
  }
}
