/*
 * Provides the registration Retrofit API from AccountModule, passing it the Retrofit instance
 * resolved on each get().
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import taxi.tap30.api.RegistrationApi;

import javax.inject.Provider;

public final class RegistrationApiFactory implements Factory<RegistrationApi> {
  public final AccountModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RegistrationApiFactory(AccountModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationApi get() {
    // Retrofit is resolved at call time and handed to the module's registration API provider
    // method. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideRegistrationApi$tap30_driver_2_15_2_102015002_productionFinalRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationApi> create(AccountModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only wraps the module and the Retrofit provider, with no static proxy alongside.
    return new RegistrationApiFactory(module, retrofitProvider);
  }
}
