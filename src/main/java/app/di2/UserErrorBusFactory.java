/*
 * Supplies the TipEvent binding from AppModule.provideLocalStore, which takes no dependencies.
 * Each get() calls the module again.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import events.TipEvent;

public final class UserErrorBusFactory implements Factory<TipEvent> {
    public final AppModule module;

    public UserErrorBusFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public TipEvent get() {
        // A null from the module throws NullPointerException; the static proxy below calls the
        // same method without that check.
        return (TipEvent) Preconditions.checkNotNull(this.module.provideLocalStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TipEvent> create(AppModule module) {
        return new UserErrorBusFactory(module);
    }

    public static TipEvent proxyProvideUserErrorBus(AppModule instance) {
        return instance.provideLocalStore();
    }
}
