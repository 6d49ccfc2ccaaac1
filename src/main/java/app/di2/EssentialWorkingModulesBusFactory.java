/*
 * Supplies the EventBus for EssentialWorkingModuleStatusMessage values that
 * AppModule.provideEssentialWorkingModulesBus returns. get() asks the module anew each time, so
 * publishers and subscribers share one bus only if the module returns the same instance or the
 * binding is scoped elsewhere. This class does not cache the bus.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import events.EventBus;

import app.module.EssentialWorkingModuleStatusMessage;

public final class EssentialWorkingModulesBusFactory implements Factory<EventBus<EssentialWorkingModuleStatusMessage>> {
    public final AppModule module;

    public EssentialWorkingModulesBusFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static Factory<EventBus<EssentialWorkingModuleStatusMessage>> create(AppModule appModule) {
        return new EssentialWorkingModulesBusFactory(appModule);
    }

    /**
     * Direct module call that skips the null check in get().
     */
    public static EventBus<EssentialWorkingModuleStatusMessage> proxyProvideEssentialWorkingModulesBus(AppModule appModule) {
        return appModule.provideEssentialWorkingModulesBus();
    }

    @Override
    public EventBus<EssentialWorkingModuleStatusMessage> get() {
        EventBus<EssentialWorkingModuleStatusMessage> bus = this.module.provideEssentialWorkingModulesBus();
        Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable @Provides method");
        return bus;
    }
}
