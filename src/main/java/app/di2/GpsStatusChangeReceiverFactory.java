/*
 * Dagger factory that builds a GpsStatusChangeReceiver from a LocationManager and an EventBus of
 * GpsModuleStatusChangeEvent. Both come from providers on each get() and pass through a static
 * proxy to AppModule.provideGpsStatusChangeReceiver. The bus is handed in as a dependency, so the
 * receiver shares it with other holders only if that provider returns one shared instance.
 */
package app.di2;

import android.location.LocationManager;

import events.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.event.GpsModuleStatusChangeEvent;

import javax.inject.Provider;

import taxi.tap30.driver.receiver.GpsStatusChangeReceiver;

public final class GpsStatusChangeReceiverFactory implements Factory<GpsStatusChangeReceiver> {
  public final AppModule module;

  public final Provider<LocationManager> locationManagerProvider;

  /**
   * Provides the event bus itself, not events, and is resolved once per get() call.
   */
  public final Provider<EventBus<GpsModuleStatusChangeEvent>> statusSubjectProvider;

  public GpsStatusChangeReceiverFactory(AppModule module,
      Provider<LocationManager> locationManagerProvider,
      Provider<EventBus<GpsModuleStatusChangeEvent>> statusSubjectProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
    this.statusSubjectProvider = statusSubjectProvider;
  }

  @Override
  public GpsStatusChangeReceiver get() {
    // A null receiver from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        proxyProvideGpsStatusChangeReceiver(module, locationManagerProvider.get(), statusSubjectProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GpsStatusChangeReceiver> create(AppModule module,
      Provider<LocationManager> locationManagerProvider,
      Provider<EventBus<GpsModuleStatusChangeEvent>> statusSubjectProvider) {
    return new GpsStatusChangeReceiverFactory(module, locationManagerProvider, statusSubjectProvider);
  }

  /**
   * Proxies {@link AppModule#provideGpsStatusChangeReceiver(LocationManager, EventBus)}.
   */
  public static GpsStatusChangeReceiver proxyProvideGpsStatusChangeReceiver(AppModule instance,
      LocationManager locationManager,
      EventBus<GpsModuleStatusChangeEvent> statusSubject) {
    return instance.provideGpsStatusChangeReceiver(locationManager, statusSubject);
  }
}
