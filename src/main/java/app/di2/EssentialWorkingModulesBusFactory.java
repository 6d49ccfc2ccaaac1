package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import events.EventBus;

import app.module.EssentialWorkingModuleEvent;

/**
 * Supplies the event bus for EssentialWorkingModuleEvent from AppModule; it takes no other
 * dependencies.
 */
public final class EssentialWorkingModulesBusFactory implements Factory<EventBus<EssentialWorkingModuleEvent>> {
    public final AppModule module;

    public EssentialWorkingModulesBusFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static Factory<EventBus<EssentialWorkingModuleEvent>> create(AppModule appModule) {
        return new EssentialWorkingModulesBusFactory(appModule);
    }

    /**
     * Calls the module without the null check that get() adds.
     */
    public static EventBus<EssentialWorkingModuleEvent> proxyProvideEssentialWorkingModulesBus(AppModule appModule) {
        return appModule.provideEssentialWorkingModulesBus();
    }

    @Override
    public EventBus<EssentialWorkingModuleEvent> get() {
        // Whether the same bus comes back on each call depends on AppModule, not on this factory.
        EventBus<EssentialWorkingModuleEvent> bus = this.module.provideEssentialWorkingModulesBus();
        // A null bus throws here.
        Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable @Provides method");
        return bus;
    }
}
