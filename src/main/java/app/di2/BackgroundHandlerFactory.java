/*
 * Exposes the Android Handler built by AppModule.provideBackgroundHandler to Dagger and takes no
 * inputs of its own. get() calls the module anew each time, so whether callers share one Handler
 * is decided by the module.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.os.Handler;

public final class BackgroundHandlerFactory implements Factory<Handler> {
    public final AppModule module;

    public BackgroundHandlerFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static Factory<Handler> create(AppModule appModule) {
        return new BackgroundHandlerFactory(appModule);
    }

    /**
     * Direct module call without the null check that get() performs.
     */
    public static Handler proxyProvideBackgroundHandler(AppModule appModule) {
        return appModule.provideBackgroundHandler();
    }

    @Override
    public Handler get() {
        Handler handler = this.module.provideBackgroundHandler();
        Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
        return handler;
    }
}
