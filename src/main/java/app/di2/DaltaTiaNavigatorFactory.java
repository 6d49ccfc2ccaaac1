/*
 * Wraps AppModule.provideDaltaTiaNavigator so that injection can request a DaltaTiaNavigator
 * through a Factory made by create.
 */
package app.di2;

import app.daltatia.di.DaltaTiaNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the DaltaTiaNavigator from the module alone, with no injected dependencies.
 */
public final class DaltaTiaNavigatorFactory implements Factory<DaltaTiaNavigator> {
  public final AppModule module;

  public DaltaTiaNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DaltaTiaNavigator get() {
    // If the module returns null, checkNotNull throws rather than handing a null navigator to the
    // requester.
    return Preconditions.checkNotNull(
        module.provideDaltaTiaNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaltaTiaNavigator> create(AppModule module) {
    return new DaltaTiaNavigatorFactory(module);
  }

  /**
   * Skips the null check that get applies.
   */
  public static DaltaTiaNavigator proxyProvideDaltaTiaNavigator(AppModule instance) {
    return instance.provideDaltaTiaNavigator();
  }
}
