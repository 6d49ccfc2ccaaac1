/*
 * Hands out the DismissalTracker built by AppModule.provideDismissNotificationTimer, which takes
 * no arguments, so the module is the only dependency. get() checks the result for null; the static
 * proxy does not.
 */
package app.di2;

import dismissal.DismissalTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DismissNotificationTimerFactory implements Factory<DismissalTracker> {
    public final AppModule module;

    public DismissNotificationTimerFactory(AppModule module) {
        this.module = module;
    }

    public static Factory<DismissalTracker> create(AppModule module) {
        return new DismissNotificationTimerFactory(module);
    }

    public static DismissalTracker proxyProvideDismissNotificationTimer(AppModule instance) {
        return instance.provideDismissNotificationTimer();
    }

    @Override
    public DismissalTracker get() {
        // The module is called on every get(), so whether the same tracker comes back each time is
        // up to the module.
        DismissalTracker provideDismissNotificationTimer = this.module.provideDismissNotificationTimer();
        Preconditions.checkNotNull(provideDismissNotificationTimer, "Cannot return null from a non-@Nullable @Provides method");
        return provideDismissNotificationTimer;
    }
}
