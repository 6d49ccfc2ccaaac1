/*
 * Supplies the InternetStatusChangeReceiver by resolving the internet connection event bus and
 * passing it to AppModule's provideInternetStatusReceiver. get resolves the bus again on each call
 * and rejects a null receiver. The static proxy takes the bus from the caller and skips that
 * check.
 */
package app.di2;

import mvp.PresenterProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import events.EventBus;

import app.event.InternetConnectionEvent;

import taxi.tap30.driver.receiver.InternetStatusChangeReceiver;

public final class InternetStatusReceiverFactory implements Provider<InternetStatusChangeReceiver> {
  public final AppModule module;
  /**
   * Yields the EventBus of InternetConnectionEvent that is the module method's only argument.
   */
  public final PresenterProvider<EventBus<InternetConnectionEvent>> receiverProvider;

  public InternetStatusReceiverFactory(AppModule module,
                                       PresenterProvider<EventBus<InternetConnectionEvent>> receiverProvider) {
    this.module = module;
    this.receiverProvider = receiverProvider;
  }

  @Override
  public InternetStatusChangeReceiver get() {
    // This class resolves the bus again on every get, so whether two receivers share one bus
    // depends on how the bus provider is bound.
    InternetStatusChangeReceiver provided = module.provideInternetStatusReceiver(receiverProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Provider<InternetStatusChangeReceiver> create(AppModule module,
                                                              PresenterProvider<EventBus<InternetConnectionEvent>> receiverProvider) {
    return new InternetStatusReceiverFactory(module, receiverProvider);
  }

  /** Proxies {@link AppModule#provideInternetStatusReceiver(EventBus)}. */
  public static InternetStatusChangeReceiver proxyProvideInternetStatusChangeReceiver(AppModule instance,
                                                                                      EventBus<InternetConnectionEvent> receiver) {
    // Returns whatever the module gives back, null included.
    return instance.provideInternetStatusReceiver(receiver);
  }
}
