/*
 * Hands out the DaltaTiaUseCase that AppModule builds, and wraps the module call in a null check
 * when it is reached through get.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import usecase.DaltaTiaUseCase;

/**
 * Supplies the DaltaTiaUseCase from the module; it takes no other dependencies.
 */
public final class DaltaTiaBusFactory implements Factory<DaltaTiaUseCase> {
  public final AppModule module;

  public DaltaTiaBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DaltaTiaUseCase get() {
    return Preconditions.checkNotNull(
        module.provideDaltaTiaBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaltaTiaUseCase> create(AppModule module) {
    return new DaltaTiaBusFactory(module);
  }

  /**
   * Calls the module directly with no null check, so a null result reaches the caller unchanged.
   */
  public static DaltaTiaUseCase proxyProvideDaltaTiaBus(AppModule instance) {
    return instance.provideDaltaTiaBus();
  }
}
