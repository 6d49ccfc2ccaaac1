/*
 * Supplies the TutorialDataStore from TutorialModule's provideTutorialDataStore, which takes no
 * arguments, and throws NullPointerException if the module returns null.
 */
package app.di2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import store.TutorialDataStore;

public final class TutorialDataStoreFactory implements Provider<TutorialDataStore> {
  public final TutorialModule module;

  public TutorialDataStoreFactory(TutorialModule module) {
    this.module = module;
  }

  @Override
  public TutorialDataStore get() {
    TutorialDataStore provided = module.provideTutorialDataStore();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Provider<TutorialDataStore> create(TutorialModule module) {
    // Only wraps the module. The store is not built until get is called.
    return new TutorialDataStoreFactory(module);
  }
}
