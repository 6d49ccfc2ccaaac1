/*
 * Supplies the floating widget service to Dagger from AppModule. The module receives an event bus
 * of service states, an Android Context and a user-settings data source. Dependencies are held as
 * providers and resolved only inside get(), once per call, in that fixed order. The static proxy
 * lets callers that already hold all three values invoke the module directly, without the null
 * check that get() applies.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datasource.UserSettingsDataSource;
import events.EventBus;
import app.module.ServiceState;
import app.driver.service.FloatingWidgetService;

import javax.inject.Provider;

public final class FloatingWidgetMicroServiceFactory implements Factory<app.driver.service.FloatingWidgetService> {
  public final AppModule module;

  /**
   * Event bus carrying ServiceState values. It is passed as the module's first argument.
   */
  public final Provider<EventBus<ServiceState>> serviceProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserSettingsDataSource> floatingWidgetRepositoryProvider;

  public FloatingWidgetMicroServiceFactory(AppModule module,
      Provider<EventBus<ServiceState>> serviceProvider,
      Provider<Context> contextProvider,
      Provider<UserSettingsDataSource> floatingWidgetRepositoryProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
    this.floatingWidgetRepositoryProvider = floatingWidgetRepositoryProvider;
  }


  @Override
  public FloatingWidgetService get() {
    // Each call resolves all three providers and asks the module again. Whether the same service
    // instance comes back depends on the module. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideFloatingWidgetMicroService(serviceProvider.get(), contextProvider.get(), floatingWidgetRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FloatingWidgetService> create(AppModule module,
      Provider<EventBus<ServiceState>> serviceProvider,
      Provider<Context> contextProvider,
      Provider<UserSettingsDataSource> floatingWidgetRepositoryProvider) {
    // Captures the module and providers without resolving any of them.
    return new FloatingWidgetMicroServiceFactory(module, serviceProvider, contextProvider, floatingWidgetRepositoryProvider);
  }

  /**
   * Proxies {@link AppModule#provideFloatingWidgetMicroService(EventBus, Context, UserSettingsDataSource)}.
   */
  public static FloatingWidgetService proxyProvideFloatingWidgetMicroService(AppModule instance,
      EventBus<ServiceState> service, Context context,
      UserSettingsDataSource floatingWidgetRepository) {
    return instance.provideFloatingWidgetMicroService(service, context, floatingWidgetRepository);
  }
}
