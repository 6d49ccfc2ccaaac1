/*
 * Wraps MessagingModule.provideNegativeCreditBus as a Dagger Factory for BooleanEvent. It needs no
 * dependencies: get() calls the module with no arguments and rejects a null result.
 */
package app.di2;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import events.BooleanEvent;

public final class NegativeCreditBusFactory implements Factory<BooleanEvent> {
    public final MessagingModule module;

    public NegativeCreditBusFactory(MessagingModule messagingModule) {
        this.module = messagingModule;
    }

    public static Factory<BooleanEvent> create(MessagingModule messagingModule) {
        return new NegativeCreditBusFactory(messagingModule);
    }

    @Override 
    public BooleanEvent get() {
        // The module is called on every get(), so any sharing of the bus depends on the module or
        // on scoping in the graph.
        BooleanEvent provideNegativeCreditBus = this.module.provideNegativeCreditBus();
        // A null bus becomes a NullPointerException with this message.
        Preconditions.checkNotNull(provideNegativeCreditBus, "Cannot return null from a non-@Nullable @Provides method");
        return provideNegativeCreditBus;
    }
}
