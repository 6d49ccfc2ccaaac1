/*
 * Provides the message Retrofit API from ApiAndUseCaseModule, using the Retrofit instance resolved
 * on each get().
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import taxi.tap30.api.MessageApi;

import javax.inject.Provider;

public final class MessageApiFactory implements Factory<MessageApi> {
  public final ApiAndUseCaseModule module;

  public final Provider<Retrofit> retrofitProvider;

  public MessageApiFactory(ApiAndUseCaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageApi get() {
    // Because Retrofit is resolved only here, the factory can be created before Retrofit exists. A
    // null API throws NullPointerException.
    return Preconditions.checkNotNull(module.provideMessageApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageApi> create(ApiAndUseCaseModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MessageApiFactory(module, retrofitProvider);
  }

  public static MessageApi proxyProvideMessageApi(ApiAndUseCaseModule instance,
      Retrofit retrofit) {
    // Calls the same module method with a Retrofit the caller already holds, and skips the null
    // check.
    return instance.provideMessageApi(retrofit);
  }
}
