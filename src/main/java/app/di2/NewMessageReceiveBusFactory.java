/*
 * Supplies the TipRuleEvent instance by calling the module's provideSettingsStore. Both get(),
 * which adds a null check, and proxyProvideNewMessageReceiveBus route to that same method.
 */
package app.di2;

import dagger.internal.Factory;

import events.TipRuleEvent;

public final class NewMessageReceiveBusFactory implements Factory<TipRuleEvent> {
  public final AppModule module;

  public NewMessageReceiveBusFactory(AppModule module) {
    this.module = module;
  }

  @Override public TipRuleEvent get() {
    // No providers are involved; the module alone builds the value.
    return dagger.internal.Preconditions.checkNotNull(module.provideSettingsStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TipRuleEvent> create(AppModule module) {
    return new NewMessageReceiveBusFactory(module);
  }

  public static TipRuleEvent proxyProvideNewMessageReceiveBus(AppModule instance) {
    return instance.provideSettingsStore();
  }
}
