package app.di2;

import android.content.Context;
import app.datasource.LineFraudRepository;
import events.EventBus;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.module.EssentialWorkingModuleEvent;
import app.driver.service.FraudNotificationService;

/**
 * Produces a FraudNotificationService from the module's provideEssentialModulesObserver. A new
 * instance is built per get().
 */
public final class EssentialModulesObserverFactory implements Factory<FraudNotificationService> {
    public final AppModule module;
    public final Provider<LineFraudRepository> configProvider;
    public final Provider<Context> contextProvider;
    public final Provider<EventBus<EssentialWorkingModuleEvent>> modulesProvider;

    public EssentialModulesObserverFactory(AppModule module, Provider<EventBus<EssentialWorkingModuleEvent>> modulesProvider, Provider<Context> contextProvider, Provider<LineFraudRepository> configProvider) {
        this.module = module;
        this.modulesProvider = modulesProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static Factory<FraudNotificationService> create(AppModule module, Provider<EventBus<EssentialWorkingModuleEvent>> modulesProvider, Provider<Context> contextProvider, Provider<LineFraudRepository> configProvider) {
        return new EssentialModulesObserverFactory(module, modulesProvider, contextProvider, configProvider);
    }

    /**
     * Calls the module directly with values already in hand, skipping the providers. Unlike get(),
     * this path performs no null check.
     */
    public static FraudNotificationService proxyProvideEssentialModulesObserverMicroService(AppModule instance, EventBus<EssentialWorkingModuleEvent> microService, Context context, LineFraudRepository repository) {
        return instance.provideEssentialModulesObserver(microService, context, repository);
    }

    @Override
    public FraudNotificationService get() {
        // Values are pulled as event bus, context, repository, matching the constructor order
        // rather than the field declaration order.
        FraudNotificationService provideEssentialModulesObserver = this.module.provideEssentialModulesObserver(this.modulesProvider.get(), this.contextProvider.get(), this.configProvider.get());
        Preconditions.checkNotNull(provideEssentialModulesObserver, "Cannot return null from a non-@Nullable @Provides method");
        return provideEssentialModulesObserver;
    }
}
