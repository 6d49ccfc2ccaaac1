/*
 * Wraps AppModule.provideRestartNavigator as a Dagger Factory for AppRestarter. get() calls the
 * module with no arguments and fails on null, while the static proxy skips that check.
 */
package app.di2;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import restart.AppRestarter;

public final class RestartNavigatorFactory implements Factory<AppRestarter> {
    public final AppModule module;

    public RestartNavigatorFactory(AppModule appComponent) {
        this.module = appComponent;
    }

    public static Factory<AppRestarter> create(AppModule appComponent) {
        return new RestartNavigatorFactory(appComponent);
    }

    /**
     * Calls the module directly and does not check the result for null.
     */
    public static AppRestarter proxyProvideRestartNavigator(AppModule appComponent) {
        return appComponent.provideRestartNavigator();
    }

    @Override 
    public AppRestarter get() {
        AppRestarter provideRestartNavigator = this.module.provideRestartNavigator();
        // A null from the module throws NullPointerException with this message.
        Preconditions.checkNotNull(provideRestartNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return provideRestartNavigator;
    }
}
