/*
 * Dagger factory that assembles an ActivityNavigators from a DaltaTiaNavigator, a QuestNavigator
 * and a TelroNixNavigator. On every get() it takes each one fresh from its provider and hands all
 * three to AppModule.provideDriverNavigator through the static proxy. create() and the constructor
 * are equivalent, and the proxy lets the module be invoked without a factory.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.telronix.TelroNixNavigator;

import app.navigation.ActivityNavigators;

import app.ui.stepper.QuestNavigator;

import app.daltatia.di.DaltaTiaNavigator;

public final class DriverNavigatorFactory implements Factory<ActivityNavigators> {
  public final AppModule module;

  /**
   * Each navigator provider is stored unresolved, so get() obtains the instances current at call
   * time rather than at construction.
   */
  public final Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider;

  public final Provider<QuestNavigator> questNavigatorProvider;

  public final Provider<TelroNixNavigator> telroNixNavigatorProvider;

  public DriverNavigatorFactory(AppModule module,
      Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider,
      Provider<QuestNavigator> questNavigatorProvider,
      Provider<TelroNixNavigator> telroNixNavigatorProvider) {
    this.module = module;
    this.daltaTiaNavigatorProvider = daltaTiaNavigatorProvider;
    this.questNavigatorProvider = questNavigatorProvider;
    this.telroNixNavigatorProvider = telroNixNavigatorProvider;
  }

  @Override
  public ActivityNavigators get() {
    // Providers are resolved left to right: DaltaTia, then Quest, then TelroNix. If one throws,
    // the later ones and the module are not called, and a null bundle from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        proxyProvideDriverNavigator(module, daltaTiaNavigatorProvider.get(), questNavigatorProvider.get(), telroNixNavigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityNavigators> create(AppModule module,
      Provider<DaltaTiaNavigator> daltaTiaNavigatorProvider,
      Provider<QuestNavigator> questNavigatorProvider,
      Provider<TelroNixNavigator> telroNixNavigatorProvider) {
    return new DriverNavigatorFactory(module, daltaTiaNavigatorProvider, questNavigatorProvider, telroNixNavigatorProvider);
  }

  /**
   * Proxies {@link AppModule#provideDriverNavigator(DaltaTiaNavigator, QuestNavigator, TelroNixNavigator)}.
   */
  public static ActivityNavigators proxyProvideDriverNavigator(AppModule instance,
      DaltaTiaNavigator daltaTiaNavigator, QuestNavigator questNavigator,
      TelroNixNavigator telroNixNavigator) {
    return instance.provideDriverNavigator(daltaTiaNavigator, questNavigator, telroNixNavigator);
  }
}
