/*
 * Adapts AppModule to a Factory of SupportEvent. get() calls the module each time and throws
 * NullPointerException on a null result. proxyProvideUserBlockBus calls the same method without
 * that check.
 */
package app.di2;

import events.SupportEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SupportEvent by delegating to AppModule.provideModelStore.
 */
public final class UserBlockBusFactory implements Factory<SupportEvent> {
    public final AppModule module;

    public static Factory<SupportEvent> create(AppModule appComponent) {
        return new UserBlockBusFactory(appComponent);
    }

    public static SupportEvent proxyProvideUserBlockBus(AppModule appComponent) {
        return appComponent.provideModelStore();
    }

    @Override
    public SupportEvent get() {
        // This factory stores only the module, so whether instances are shared depends entirely on
        // provideModelStore.
        SupportEvent provideModelStore = this.module.provideModelStore();
        Preconditions.checkNotNull(provideModelStore, "Cannot return null from a non-@Nullable @Provides method");
        return provideModelStore;
    }

    public UserBlockBusFactory(AppModule appComponent) {
        this.module = appComponent;
    }
}
