/*
 * Hands out the QuestNavigator built by the module's provideAdventureNavigator, which needs no
 * injected inputs. get() null-checks the module's result, while the static proxy calls the module
 * directly.
 */
package app.di2;

import dagger.internal.Factory;

import app.ui.stepper.QuestNavigator;

public final class AdventureNavigatorFactory implements Factory<QuestNavigator> {
  public final AppModule module;

  public AdventureNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override public QuestNavigator get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideAdventureNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuestNavigator> create(AppModule module) {
    return new AdventureNavigatorFactory(module);
  }

  /**
   * Unlike get(), this passes the module's result through with no null check.
   */
  public static QuestNavigator proxyProvideAdventureNavigator(AppModule instance) {
    return instance.provideAdventureNavigator();
  }
}
