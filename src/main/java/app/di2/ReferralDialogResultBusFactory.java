/*
 * A Dagger factory whose get() returns the StatusUseCase from ReferralModule's
 * provideReferralDialogResultBus. It asks the module again on each call.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import usecase.StatusUseCase;

public final class ReferralDialogResultBusFactory implements Factory<StatusUseCase> {
    public final ReferralModule module;
    
    public ReferralDialogResultBusFactory(ReferralModule module) {
        this.module = module;
    }
    
    @Override
    public StatusUseCase get() {
        StatusUseCase provider = module.provideReferralDialogResultBus();
        // Throws NullPointerException here if the module returns null.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
    
    public static Factory<StatusUseCase> create(ReferralModule module) {
        return new ReferralDialogResultBusFactory(module);
    }
}
