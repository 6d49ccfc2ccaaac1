/*
 * Provides the EventBus of InternetConnectionEvent by calling AppModule.provideProfileProvider,
 * which is the module method used by both get and the static proxy.
 */
package app.di2;

import app.event.InternetConnectionEvent;

import events.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternetConnectionBusFactory implements Factory<EventBus<InternetConnectionEvent>> {
  public final AppModule module;

  public InternetConnectionBusFactory(AppModule module) {
    this.module = module;
  }

  @Override public EventBus<InternetConnectionEvent> get() {
    // Only this path checks the bus for null, and it throws with the message below if the module
    // returns none.
    return Preconditions.checkNotNull(
        module.provideProfileProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus<InternetConnectionEvent>> create(AppModule module) {
    return new InternetConnectionBusFactory(module);
  }

  public static EventBus<InternetConnectionEvent> proxyProvideInternetConnectionBus(
      AppModule instance) {
    return instance.provideProfileProvider();
  }
}
