/*
 * Dagger factory that builds a ServerConnectionMonitor from a ConnectionStatusRepository and an
 * EventBus of ServerConnectionEvent. It resolves both providers on each get() and passes them
 * through a static proxy to AppModule.provideServerConnectionCheckerMicroService. The bus carries
 * the same event type that DistinctStateStream filters, but whether the monitor and other users
 * see one bus depends on the provider handing out a shared instance.
 */
package app.di2;

import events.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.event.ServerConnectionEvent;

import javax.inject.Provider;

import app.driver.service.ServerConnectionMonitor;

import app.datasource.ConnectionStatusRepository;

public final class ServerConnectionCheckerFactory implements Factory<ServerConnectionMonitor> {
  public final AppModule module;

  public final Provider<ConnectionStatusRepository> connectionStatusRepositoryProvider;

  /**
   * Supplies the bus object itself and is resolved once per get().
   */
  public final Provider<EventBus<ServerConnectionEvent>> subjectProvider;

  public ServerConnectionCheckerFactory(AppModule module,
      Provider<ConnectionStatusRepository> connectionStatusRepositoryProvider,
      Provider<EventBus<ServerConnectionEvent>> subjectProvider) {
    this.module = module;
    this.connectionStatusRepositoryProvider = connectionStatusRepositoryProvider;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public ServerConnectionMonitor get() {
    // The repository is resolved before the bus, and a null monitor throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        proxyProvideServerConnectionCheckerMicroService(module, connectionStatusRepositoryProvider.get(), subjectProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServerConnectionMonitor> create(AppModule module,
      Provider<ConnectionStatusRepository> connectionStatusRepositoryProvider,
      Provider<EventBus<ServerConnectionEvent>> subjectProvider) {
    return new ServerConnectionCheckerFactory(module, connectionStatusRepositoryProvider, subjectProvider);
  }

  /**
   * Proxies {@link AppModule#provideServerConnectionCheckerMicroService(ConnectionStatusRepository, EventBus)}.
   */
  public static ServerConnectionMonitor proxyProvideServerConnectionCheckerMicroService(
      AppModule instance, ConnectionStatusRepository connectionStatusRepository,
      EventBus<ServerConnectionEvent> subject) {
    return instance.provideServerConnectionCheckerMicroService(connectionStatusRepository, subject);
  }
}
