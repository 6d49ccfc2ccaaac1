/*
 * Provides the PushRegistration that AppModule.provideChabokAgent builds from the Application
 * taken out of its provider. The Application is fetched only when get() runs, not at construction.
 * The module result is checked for null before it is returned, and nothing is cached here.
 */
package app.di2;

import app.push.PushRegistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.app.Application;

public final class ChabokAgentFactory implements Factory<PushRegistration> {
    public final Provider<Application> applicationProvider;
    public final AppModule module;

    public ChabokAgentFactory(AppModule appModule, Provider<Application> applicationProvider) {
        this.module = appModule;
        this.applicationProvider = applicationProvider;
    }

    public static Factory<PushRegistration> create(AppModule appModule, Provider<Application> applicationProvider) {
        return new ChabokAgentFactory(appModule, applicationProvider);
    }

    /**
     * Lets callers that already hold an Application reach the module without a provider; this path
     * makes no null check.
     */
    public static PushRegistration proxyProvideChabokAgent(AppModule appModule, Application application) {
        return appModule.provideChabokAgent(application);
    }

    @Override
    public PushRegistration get() {
        PushRegistration pushRegistration = this.module.provideChabokAgent(this.applicationProvider.get());
        // A null registration ends here in a NullPointerException with this message.
        Preconditions.checkNotNull(pushRegistration, "Cannot return null from a non-@Nullable @Provides method");
        return pushRegistration;
    }
}
