/*
 * Supplies the ConnectivityMonitor by resolving twelve dependencies and passing them to
 * AppModule's provideEssentialModulesRegistererMicroService. These are a Context, three broadcast
 * receivers for GPS status, internet status and notification clicks, two status use cases, three
 * event buses for GPS module, internet connection and server connection events, a use case
 * executor, an essential module listener and an Android Handler. get resolves every provider on
 * each call and rejects a null monitor. The static proxy forwards values from the caller with no
 * check, and create only stores the providers.
 */
package app.di2;

import mvp.PresenterProvider;

import javax.inject.Provider;

import android.content.Context;
import android.os.Handler;

import taxi.tap30.driver.receiver.GpsStatusChangeReceiver;
import taxi.tap30.driver.receiver.InternetStatusChangeReceiver;
import taxi.tap30.driver.receiver.NotificationOnClickBroadcastReceiver;

import app.driver.service.ConnectivityMonitor;
import app.driver.usecase.GpsStatusUseCase;
import app.driver.usecase.InternetConnectionUseCase;
import app.errors.EssentialModuleListener;
import app.event.GpsModuleStatusChangeEvent;
import app.event.InternetConnectionEvent;
import app.event.ServerConnectionEvent;

import events.EventBus;

import executor.UseCaseExecutor;

import dagger.internal.Preconditions;

/**
 * Each get builds the monitor through the module again. Any caching has to come from whatever
 * holds this provider.
 */
public final class EssentialModulesRegistererFactory implements Provider<ConnectivityMonitor> {
  /**
   * Performs the construction. Every other field supplies exactly one argument to its
   * provideEssentialModulesRegistererMicroService method.
   */
  public final AppModule module;
  public final PresenterProvider<Context> contextProvider;
  /**
   * The three receiver types are all different, so swapping the receiver providers in the
   * constructor or in create is a compile error rather than a silent miswiring.
   */
  public final PresenterProvider<GpsStatusChangeReceiver> gpsReceiverProvider;
  public final PresenterProvider<InternetStatusChangeReceiver> internetReceiverProvider;
  public final PresenterProvider<NotificationOnClickBroadcastReceiver> notificationReceiverProvider;
  public final PresenterProvider<GpsStatusUseCase> gpsStatusUseCaseProvider;
  public final PresenterProvider<InternetConnectionUseCase> internetConnectionUseCaseProvider;
  /**
   * The three bus providers differ only in their event type argument. Generics are erased at
   * runtime, but the declared types still stop a GPS bus from being passed where an internet or
   * server bus is expected at compile time.
   */
  public final PresenterProvider<EventBus<GpsModuleStatusChangeEvent>> gpsModuleStatusListProvider;
  public final PresenterProvider<EventBus<InternetConnectionEvent>> internetConnectionStatusListProvider;
  public final PresenterProvider<EventBus<ServerConnectionEvent>> serverConnectionStatusListProvider;
  /**
   * Resolved tenth, after all three event buses and before the listener and the Handler.
   */
  public final PresenterProvider<UseCaseExecutor> useCaseExecutorProvider;
  public final PresenterProvider<EssentialModuleListener> essentialModuleListenerProvider;
  /**
   * Passed last to the module. The thread that a Handler posts to is fixed by its Looper, which is
   * chosen by the binding that supplies it, not here.
   */
  public final PresenterProvider<Handler> handlerProvider;

  /**
   * Keeps the thirteen references exactly as given. No provider is called here, so a problem with
   * any of them shows up only when get runs.
   */
  public EssentialModulesRegistererFactory(AppModule module,
                                           PresenterProvider<Context> contextProvider,
                                           PresenterProvider<GpsStatusChangeReceiver> gpsReceiverProvider,
                                           PresenterProvider<InternetStatusChangeReceiver> internetReceiverProvider,
                                           PresenterProvider<NotificationOnClickBroadcastReceiver> notificationReceiverProvider,
                                           PresenterProvider<GpsStatusUseCase> gpsStatusUseCaseProvider,
                                           PresenterProvider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
                                           PresenterProvider<EventBus<GpsModuleStatusChangeEvent>> gpsModuleStatusListProvider,
                                           PresenterProvider<EventBus<InternetConnectionEvent>> internetConnectionStatusListProvider,
                                           PresenterProvider<EventBus<ServerConnectionEvent>> serverConnectionStatusListProvider,
                                           PresenterProvider<UseCaseExecutor> useCaseExecutorProvider,
                                           PresenterProvider<EssentialModuleListener> essentialModuleListenerProvider,
                                           PresenterProvider<Handler> handlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gpsReceiverProvider = gpsReceiverProvider;
    this.internetReceiverProvider = internetReceiverProvider;
    this.notificationReceiverProvider = notificationReceiverProvider;
    this.gpsStatusUseCaseProvider = gpsStatusUseCaseProvider;
    this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;
    this.gpsModuleStatusListProvider = gpsModuleStatusListProvider;
    this.internetConnectionStatusListProvider = internetConnectionStatusListProvider;
    this.serverConnectionStatusListProvider = serverConnectionStatusListProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.essentialModuleListenerProvider = essentialModuleListenerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ConnectivityMonitor get() {
    // Providers are resolved strictly left to right in the argument order shown, from the Context
    // first to the Handler last. If one throws, none after it is resolved and the module method is
    // not called.
    ConnectivityMonitor provided = module.provideEssentialModulesRegistererMicroService(contextProvider.get(), gpsReceiverProvider.get(), internetReceiverProvider.get(), notificationReceiverProvider.get(), gpsStatusUseCaseProvider.get(), internetConnectionUseCaseProvider.get(), gpsModuleStatusListProvider.get(), internetConnectionStatusListProvider.get(), serverConnectionStatusListProvider.get(), useCaseExecutorProvider.get(), essentialModuleListenerProvider.get(), handlerProvider.get());
    // Throws NullPointerException with this message when the module returns null, so callers of
    // get never receive a null monitor.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Static entry point that returns the factory typed as Provider, so anything holding it depends
   * only on get.
   */
  public static Provider<ConnectivityMonitor> create(AppModule module,
                                                     PresenterProvider<Context> contextProvider,
                                                     PresenterProvider<GpsStatusChangeReceiver> gpsReceiverProvider,
                                                     PresenterProvider<InternetStatusChangeReceiver> internetReceiverProvider,
                                                     PresenterProvider<NotificationOnClickBroadcastReceiver> notificationReceiverProvider,
                                                     PresenterProvider<GpsStatusUseCase> gpsStatusUseCaseProvider,
                                                     PresenterProvider<InternetConnectionUseCase> internetConnectionUseCaseProvider,
                                                     PresenterProvider<EventBus<GpsModuleStatusChangeEvent>> gpsModuleStatusListProvider,
                                                     PresenterProvider<EventBus<InternetConnectionEvent>> internetConnectionStatusListProvider,
                                                     PresenterProvider<EventBus<ServerConnectionEvent>> serverConnectionStatusListProvider,
                                                     PresenterProvider<UseCaseExecutor> useCaseExecutorProvider,
                                                     PresenterProvider<EssentialModuleListener> essentialModuleListenerProvider,
                                                     PresenterProvider<Handler> handlerProvider) {
    // Argument order must match the constructor. The three EventBus providers share a raw type, so
    // only their declared generic types keep them apart.
    return new EssentialModulesRegistererFactory(module, contextProvider, gpsReceiverProvider, internetReceiverProvider, notificationReceiverProvider, gpsStatusUseCaseProvider, internetConnectionUseCaseProvider, gpsModuleStatusListProvider, internetConnectionStatusListProvider, serverConnectionStatusListProvider, useCaseExecutorProvider, essentialModuleListenerProvider, handlerProvider);
  }

  /** Proxies {@link AppModule#provideEssentialModulesRegistererMicroService(Context, GpsStatusChangeReceiver, InternetStatusChangeReceiver, NotificationOnClickBroadcastReceiver, GpsStatusUseCase, InternetConnectionUseCase, EventBus, EventBus, EventBus, UseCaseExecutor, EssentialModuleListener, Handler)}. */
  public static ConnectivityMonitor proxyProvideEssentialModulesRegistererMicroService(AppModule instance,
                                                                                       Context context,
                                                                                       GpsStatusChangeReceiver gpsReceiver,
                                                                                       InternetStatusChangeReceiver internetReceiver,
                                                                                       NotificationOnClickBroadcastReceiver notificationReceiver,
                                                                                       GpsStatusUseCase gpsStatusUseCase,
                                                                                       InternetConnectionUseCase internetConnectionUseCase,
                                                                                       EventBus<GpsModuleStatusChangeEvent> gpsModuleStatusList,
                                                                                       EventBus<InternetConnectionEvent> internetConnectionStatusList,
                                                                                       EventBus<ServerConnectionEvent> serverConnectionStatusList,
                                                                                       UseCaseExecutor useCaseExecutor,
                                                                                       EssentialModuleListener essentialModuleListener,
                                                                                       Handler handler) {
    // Takes the same twelve arguments in the same order as get, but from the caller. The result is
    // returned even if it is null.
    return instance.provideEssentialModulesRegistererMicroService(context, gpsReceiver, internetReceiver, notificationReceiver, gpsStatusUseCase, internetConnectionUseCase, gpsModuleStatusList, internetConnectionStatusList, serverConnectionStatusList, useCaseExecutor, essentialModuleListener, handler);
  }
}
