/*
 * Supplies the NotificationLauncher from AppModule.provideServiceStarter, building a new one on
 * each get() and rejecting a null result.
 */
package app.di2;

import notification.NotificationLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideServiceStarterFactory implements Factory<NotificationLauncher> {
    public final AppModule module;

    public ProvideServiceStarterFactory(AppModule module) {
        this.module = module;
    }

    public static Factory<NotificationLauncher> create(AppModule module) {
        return new ProvideServiceStarterFactory(module);
    }

    /**
     * Static route to the same module method, skipping the null check in get().
     */
    public static NotificationLauncher proxyProvideServiceStartr(AppModule module) {
        return module.provideServiceStarter();
    }

    @Override
    public NotificationLauncher get() {
        NotificationLauncher result = module.provideServiceStarter();
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
