package app.di2;

import executor.PostExecutionThread;

import UQO.MRR_2;
import UQO.YCE_2;

/**
 * Dagger factory that delegates to the module's main thread scheduler binding and rejects a null
 * result.
 */
public final class ProvidePostExecutionThreadFactory implements MRR_2<PostExecutionThread> {
    public final AppModule module;

    public ProvidePostExecutionThreadFactory(AppModule module) {
        this.module = module;
    }

    public static MRR_2<PostExecutionThread> create(AppModule module) {
        return new ProvidePostExecutionThreadFactory(module);
    }

    /**
     * Static path used where the component calls the module directly, with no null check.
     */
    public static PostExecutionThread proxyProvidePostExecutionThread(AppModule module) {
        return module.provideMainThreadScheduler();
    }

    @Override
    public PostExecutionThread get() {
        PostExecutionThread result = module.provideMainThreadScheduler();
        YCE_2.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
