/*
 * Supplies the EventBus for server connection events from AppModule's provideServerConnectionBus,
 * which takes no arguments. get rejects a null bus, but the static proxy does not.
 */
package app.di2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import events.EventBus;

import app.event.ServerConnectionEvent;

public final class ServerConnectionBusFactory implements Provider<EventBus<ServerConnectionEvent>> {
  public final AppModule module;

  public ServerConnectionBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus<ServerConnectionEvent> get() {
    // Each get calls the module again, so whether callers share one bus depends on the module
    // method or on scoping above this provider.
    EventBus<ServerConnectionEvent> provided = module.provideServerConnectionBus();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Provider<EventBus<ServerConnectionEvent>> create(AppModule module) {
    return new ServerConnectionBusFactory(module);
  }

  /** Proxies {@link AppModule#provideServerConnectionBus()}. */
  public static EventBus<ServerConnectionEvent> proxyProvideServerConnectionBus(AppModule instance) {
    return instance.provideServerConnectionBus();
  }
}
