/*
 * Returns an EventBus of RegistrationState from ApiAndUseCaseModule. get() calls the module on
 * each request and throws NullPointerException if the module returns null.
 */
package app.di2;

import events.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.module.RegistrationState;

/**
 * Supplies the loyalty-register event bus through ApiAndUseCaseModule.provideEmptyCache. Changing that
 * method's return changes this bus.
 */
public final class LoyaltyRegisterBusFactory implements Factory<EventBus<RegistrationState>> {
    public final ApiAndUseCaseModule module;

    public static Factory<EventBus<RegistrationState>> create(ApiAndUseCaseModule paymentModule) {
        return new LoyaltyRegisterBusFactory(paymentModule);
    }

    /**
     * The same module call as get(), but without the null check.
     */
    public static EventBus<RegistrationState> proxyProvideLoyaltyRegisterBus(ApiAndUseCaseModule paymentModule) {
        return paymentModule.provideEmptyCache();
    }

    @Override
    public EventBus<RegistrationState> get() {
        // This factory caches nothing. Callers share one bus only if provideEmptyCache itself
        // returns the same instance each time.
        EventBus<RegistrationState> provideEmptyCache = this.module.provideEmptyCache();
        Preconditions.checkNotNull(provideEmptyCache, "Cannot return null from a non-@Nullable @Provides method");
        return provideEmptyCache;
    }

    public LoyaltyRegisterBusFactory(ApiAndUseCaseModule paymentModule) {
        this.module = paymentModule;
    }
}
