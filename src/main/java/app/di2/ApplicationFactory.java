/*
 * Hands out the Application that AppModule returns. get() asks the module each time and rejects a
 * null result.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

/**
 * Supplies the Application from AppModule.provideApplication.
 */
public final class ApplicationFactory implements Factory<Application> {
    public final AppModule module;

    public static Factory<Application> create(AppModule appComponent) {
        return new ApplicationFactory(appComponent);
    }

    /**
     * Skips the null check that get() applies, so a null from the module passes straight through.
     */
    public static Application proxyProvideApplication(AppModule appComponent) {
        return appComponent.provideApplication();
    }

    @Override
    public Application get() {
        Application provideApplication = this.module.provideApplication();
        Preconditions.checkNotNull(provideApplication, "Cannot return null from a non-@Nullable @Provides method");
        return provideApplication;
    }

    public ApplicationFactory(AppModule appComponent) {
        this.module = appComponent;
    }
}
