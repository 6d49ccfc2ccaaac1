/*
 * Dagger factory for the EventBus of ServiceState returned by AppModule.provideLifecycleBus. get()
 * calls the no-argument module method on every call and rejects null, and the proxy calls it
 * without the check.
 */
package app.di2;

import app.module.ServiceState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import events.EventBus;

/**
 * The binding key includes the ServiceState type argument, so injection sites must ask for exactly
 * EventBus<ServiceState>.
 */
public final class LifecycleBusFactory implements Factory<EventBus<ServiceState>> {
  public final AppModule module;

  public LifecycleBusFactory(AppModule module) {
    this.module = module;
  }

  @Override public EventBus<ServiceState> get() {
    EventBus<ServiceState> provided = module.provideLifecycleBus();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<EventBus<ServiceState>> create(AppModule module) {
    return new LifecycleBusFactory(module);
  }

  /** Proxies {@link AppModule#provideLifecycleBus()}. */
  public static EventBus<ServiceState> proxyProvideLifecycleBus(AppModule instance) {
    return instance.provideLifecycleBus();
  }
}
