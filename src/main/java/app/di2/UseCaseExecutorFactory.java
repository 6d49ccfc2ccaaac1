/*
 * Supplies the UseCaseExecutor from AppModule's provideIoScheduler. get() checks for null, while
 * the static proxy does not.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import executor.UseCaseExecutor;

public final class UseCaseExecutorFactory implements Factory<UseCaseExecutor> {
  public final AppModule module;

  public UseCaseExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UseCaseExecutor get() {
    // The module is asked on each call, and this factory holds no executor of its own.
    return Preconditions.checkNotNull(module.provideIoScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCaseExecutor> create(AppModule module) {
    return new UseCaseExecutorFactory(module);
  }

  public static UseCaseExecutor proxyProvideUseCaseExecutor(AppModule instance) {
    return instance.provideIoScheduler();
  }
}
