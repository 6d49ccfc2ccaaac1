/*
 * Dagger factory for the EventBus of GpsModuleStatusChangeEvent that
 * AppModule.provideLocationProvider returns with no arguments. get() calls the module every time
 * and rejects null, and the proxy calls it directly.
 */
package app.di2;

import app.event.GpsModuleStatusChangeEvent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import events.EventBus;

/**
 * Dagger keys the binding by the full generic type, so this bus is separate from the
 * EventBus<ServiceState> bound in LifecycleBusFactory.
 */
public final class GpsModuleBusFactory implements Factory<EventBus<GpsModuleStatusChangeEvent>> {
  public final AppModule module;

  public GpsModuleBusFactory(AppModule module) {
    this.module = module;
  }

  @Override public EventBus<GpsModuleStatusChangeEvent> get() {
    EventBus<GpsModuleStatusChangeEvent> provided = module.provideLocationProvider();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<EventBus<GpsModuleStatusChangeEvent>> create(AppModule module) {
    return new GpsModuleBusFactory(module);
  }

  /** Proxies {@link AppModule#provideLocationProvider()}. */
  public static EventBus<GpsModuleStatusChangeEvent> proxyProvideGpsModuleBus(AppModule instance) {
    return instance.provideLocationProvider();
  }
}
