package app.di2;

import UQO.MRR_2;
import UQO.YCE_2;

import events.TipEvent;

public final class UserErrorBusFactory implements MRR_2<TipEvent> {
    public final AppModule module;

    public UserErrorBusFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public TipEvent get() {
        // The value comes from provideLocalStore. A null result throws with the fixed message.
        return (TipEvent) YCE_2.checkNotNull(this.module.provideLocalStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MRR_2<TipEvent> create(AppModule module) {
        return new UserErrorBusFactory(module);
    }

    /**
     * Unchecked direct call to the same module method.
     */
    public static TipEvent proxyProvideUserErrorBus(AppModule instance) {
        return instance.provideLocalStore();
    }
}
