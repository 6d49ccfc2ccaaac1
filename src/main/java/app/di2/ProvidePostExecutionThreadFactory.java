/*
 * Supplies the main-thread PostExecutionThread by calling AppModule.provideMainThreadScheduler on
 * each get(), rejecting a null result.
 */
package app.di2;

import executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
    public final AppModule module;

    public ProvidePostExecutionThreadFactory(AppModule module) {
        this.module = module;
    }

    public static Factory<PostExecutionThread> create(AppModule module) {
        return new ProvidePostExecutionThreadFactory(module);
    }

    /**
     * Calls the module directly, without the null check that get() performs.
     */
    public static PostExecutionThread proxyProvidePostExecutionThread(AppModule module) {
        return module.provideMainThreadScheduler();
    }

    @Override
    public PostExecutionThread get() {
        PostExecutionThread result = module.provideMainThreadScheduler();
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
