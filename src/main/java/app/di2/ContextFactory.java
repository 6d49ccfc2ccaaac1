/*
 * Exposes the Context returned by AppModule.provideContext to Dagger; get() calls the module again
 * on each request and fails with a NullPointerException if it yields null.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ContextFactory implements Factory<Context> {
    public final AppModule module;

    public ContextFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static Factory<Context> create(AppModule appModule) {
        return new ContextFactory(appModule);
    }

    /**
     * Static shortcut to the module method that skips the null check.
     */
    public static Context proxyProvideContext(AppModule appModule) {
        return appModule.provideContext();
    }

    @Override
    public Context get() {
        Context context = this.module.provideContext();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
