package app.di2;

import notification.NotificationLauncher;

import UQO.MRR_2;
import UQO.YCE_2;

/**
 * Dagger factory for the notification launcher binding; each get builds a new starter through the
 * module.
 */
public final class ProvideServiceStarterFactory implements MRR_2<NotificationLauncher> {
    public final AppModule module;

    public ProvideServiceStarterFactory(AppModule module) {
        this.module = module;
    }

    public static MRR_2<NotificationLauncher> create(AppModule module) {
        return new ProvideServiceStarterFactory(module);
    }

    /**
     * Static entry point skipping the null check that get performs.
     */
    public static NotificationLauncher proxyProvideServiceStartr(AppModule module) {
        return module.provideServiceStarter();
    }

    @Override
    public NotificationLauncher get() {
        NotificationLauncher result = module.provideServiceStarter();
        YCE_2.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
