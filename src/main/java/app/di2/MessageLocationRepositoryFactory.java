/*
 * Provides the message data source by passing the message API to the provideMessageDataSource
 * method on ApiAndUseCaseModule.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datasource.MessageDataSource;
import taxi.tap30.api.MessageApi;

import javax.inject.Provider;

public final class MessageLocationRepositoryFactory implements Factory<MessageDataSource> {
  public final ApiAndUseCaseModule module;

  /**
   * The API itself is never stored. It is resolved again inside each get().
   */
  public final Provider<MessageApi> messageApiProvider;

  public MessageLocationRepositoryFactory(ApiAndUseCaseModule module,
      Provider<MessageApi> messageApiProvider) {
    this.module = module;
    this.messageApiProvider = messageApiProvider;
  }

  @Override
  public MessageDataSource get() {
    // The data source depends on the API only through this call. A null data source throws
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(module.provideMessageDataSource(messageApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageDataSource> create(ApiAndUseCaseModule module,
      Provider<MessageApi> messageApiProvider) {
    return new MessageLocationRepositoryFactory(module, messageApiProvider);
  }

  public static MessageDataSource proxyProvideMessageLocationRepository(ApiAndUseCaseModule instance,
      MessageApi messageApi) {
    // Calls the same module method as get() with an API the caller already holds. The result is
    // returned without a null check.
    return instance.provideMessageDataSource(messageApi);
  }
}
