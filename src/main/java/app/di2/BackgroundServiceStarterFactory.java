/*
 * Adapts AppModule.provideBackgroundServiceStarterMicroService to Dagger's Factory interface so
 * the graph can produce an AppStartupService on demand. The factory holds the module and two
 * Providers. get() pulls an AppRepository and then a NotificationLauncher, passes both to the
 * module, and rejects a null result. The static proxy method calls the same module method with
 * arguments that are already resolved.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import app.datasource.AppRepository;

import app.driver.service.AppStartupService;

import notification.NotificationLauncher;

public final class BackgroundServiceStarterFactory implements Factory<AppStartupService> {
    public final AppModule module;
    public final Provider<AppRepository> firstProvider;
    public final Provider<NotificationLauncher> secondProvider;

    public BackgroundServiceStarterFactory(AppModule appComponent, Provider<AppRepository> presenterProvider, Provider<NotificationLauncher> presenterProvider2) {
        this.module = appComponent;
        this.firstProvider = presenterProvider;
        this.secondProvider = presenterProvider2;
    }

    public static Factory<AppStartupService> create(AppModule appComponent, Provider<AppRepository> presenterProvider, Provider<NotificationLauncher> presenterProvider2) {
        return new BackgroundServiceStarterFactory(appComponent, presenterProvider, presenterProvider2);
    }

    /**
     * Skips the Providers and, unlike get(), performs no null check on the module's result.
     */
    public static AppStartupService proxyProvideBackgroundServiceStarterMicroService(AppModule appComponent, AppRepository appRepository, NotificationLauncher notificationLauncher) {
        return appComponent.provideBackgroundServiceStarterMicroService(appRepository, notificationLauncher);
    }

    @Override 
    public AppStartupService get() {
        // Both Providers are asked again on every get(), so whether instances are reused is
        // decided by them, not by this factory.
        AppStartupService provideBackgroundServiceStarterMicroService = this.module.provideBackgroundServiceStarterMicroService(this.firstProvider.get(), this.secondProvider.get());
        // If the module returns null, this throws NullPointerException with the given message, so
        // null never enters the graph.
        Preconditions.checkNotNull(provideBackgroundServiceStarterMicroService, "Cannot return null from a non-@Nullable @Provides method");
        return provideBackgroundServiceStarterMicroService;
    }
}
