/*
 * Exposes a NotificationOnClickBroadcastReceiver built by the module's
 * provideNotificationClickReceiver. get() calls the module each time and null-checks the result.
 * The static proxy makes the same call for a caller that holds the module, without the check.
 */
package app.di2;

import dagger.internal.Factory;

import taxi.tap30.driver.receiver.NotificationOnClickBroadcastReceiver;

public final class NotificationOnClickReceiverFactory implements Factory<NotificationOnClickBroadcastReceiver> {
  /**
   * The only state, because the receiver needs no injected inputs.
   */
  public final AppModule module;

  public NotificationOnClickReceiverFactory(AppModule module) {
    this.module = module;
  }

  @Override public NotificationOnClickBroadcastReceiver get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideNotificationClickReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationOnClickBroadcastReceiver> create(AppModule module) {
    return new NotificationOnClickReceiverFactory(module);
  }

  public static NotificationOnClickBroadcastReceiver proxyProvideNotificationOnClickBroadcastReceiver(
      AppModule instance) {
    return instance.provideNotificationClickReceiver();
  }
}
