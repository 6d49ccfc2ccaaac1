/*
 * Supplies the inbox-info store from AppModule with no inputs. get() rejects null, while the
 * static proxy returns whatever the module gives.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import store.InboxInfoStore;

public final class InboxInfoDataStoreFactory implements Factory<InboxInfoStore> {
  public final AppModule module;

  public InboxInfoDataStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public InboxInfoStore get() {
    // The module is called again on every get(), and this factory caches nothing.
    return Preconditions.checkNotNull(module.provideInboxInfoDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InboxInfoStore> create(AppModule module) {
    return new InboxInfoDataStoreFactory(module);
  }

  public static InboxInfoStore proxyProvideInboxInfoDataStore(AppModule instance) {
    return instance.provideInboxInfoDataStore();
  }
}
